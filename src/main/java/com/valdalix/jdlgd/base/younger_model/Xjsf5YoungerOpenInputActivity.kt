package com.valdalix.jdlgd.base.younger_model

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.valdalix.jdlgd.databinding.Xjsf5ActivityYoungerOpenInputBinding

class Xjsf5YoungerOpenInputActivity : BaseActivity<Xjsf5ActivityYoungerOpenInputBinding>() {

    companion object{
        const val REQUEST_CODE = 0
    }

    override fun initView() {
        binding.apply {
            ilHeader.apply {
                title.setText("")

                imgReturn.setOnClickListener {
                    finish()
                }
            }
        }
    }

    override fun getRootView(): View {
        return binding.root
    }

    override fun initData() {
    }

    override fun initObserver() {

    }

    override fun initParams() {

    }

    override fun initListener() {
        // Next always opens the edit-input screen, which closes only once the entry matches
        // PlayModeManager.password.
        binding.tvNext.setOnClickListener {
            toActivity<Xjsf5YoungerEditInputActivity>()
        }
    }
}
