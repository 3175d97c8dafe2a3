package com.valdalix.jdlgd.base.younger_model

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.valdalix.jdlgd.databinding.Xjsf5ActivityYoungerOpenConfirmBinding
import logging.AppLogger

class Xjsf5YoungerOpenConfirmActivity : BaseActivity<Xjsf5ActivityYoungerOpenConfirmBinding>() {
    companion object{
        const val REQUEST_CODE = 0
    }

    private var password = ""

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
        // Without the intent_password extra the error is logged and initParams returns early, so
        // password keeps its initial value.
        password = intent.getStringExtra("intent_password") ?: run {
            AppLogger.error("密码错误")
            return
        }
    }

    override fun initListener() {
        // Passes the password on under the same intent_password key this screen reads.
        binding.tvConfirm.setOnClickListener {
            toActivity<Xjsf5YoungerOpenInputActivity>{
                putExtra("intent_password", password)
            }
        }
    }
}
