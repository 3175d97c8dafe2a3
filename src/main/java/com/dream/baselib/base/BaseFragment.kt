/*
 * Base fragment whose view is whatever getRootView returns. binding is inflated lazily through
 * reflection from the subclass's ViewBinding type argument. Once the view exists, onViewCreated
 * runs initView, initData, observeData and initListener in that order.
 */
package com.dream.baselib.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Fragment base: inflates the binding named by the subclass's type argument, shows [getRootView]
 * and runs the hooks in order once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Inflated without a parent on first access; the same instance is kept from then on.
     */
    val binding: VB by lazy { inflateBinding(javaClass, layoutInflater) }

    /**
     * inflater and container are ignored, and getRootView's view is used as is.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getRootView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        observeData()
        initListener()
    }

    abstract fun getRootView(): View

    open fun initView() {}

    open fun initData() {}

    open fun observeData() {}

    open fun initListener() {}

    /**
     * viewModels() scopes the model to this fragment.
     */
    inline fun <reified VM : ViewModel> lazyViewModel(): Lazy<VM> = viewModels()

    inline fun <reified T : Activity> toActivity(block: Intent.() -> Unit = {}) {
        startActivity(Intent(requireContext(), T::class.java).apply(block))
    }
}
