package com.dream.baselib.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Screen base: inflates the binding named by the subclass's type argument, shows [getRootView] and
 * runs the hooks in order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    val binding: VB by lazy { inflateBinding(javaClass, layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getRootView())
        initParams()
        initView()
        initData()
        initObserver()
        initListener()
        initOther()
    }

    abstract fun getRootView(): View

    open fun initParams() {}

    open fun initView() {}

    open fun initData() {}

    open fun initObserver() {}

    open fun initListener() {}

    open fun initOther() {}

    inline fun <reified T : Activity> toActivity(block: Intent.() -> Unit = {}) {
        startActivity(Intent(this, T::class.java).apply(block))
    }
}

/** Calls the static inflate(LayoutInflater) of the ViewBinding class that [owner] or a superclass gives as type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB> inflateBinding(owner: Class<*>, inflater: LayoutInflater): VB {
    var cls: Class<*> = owner
    while (true) {
        val bindingClass = (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
        if (bindingClass != null) {
            return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
        }
        cls = cls.superclass
    }
}
