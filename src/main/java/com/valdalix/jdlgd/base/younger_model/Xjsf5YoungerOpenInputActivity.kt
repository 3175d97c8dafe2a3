package com.valdalix.jdlgd.base.younger_model

import android.app.Activity
import android.content.Intent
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
        // Next takes a password of at least four digits on to the confirm screen.
        binding.tvNext.setOnClickListener(OpenInputClickListener(this, 1))
    }

    // Once the mode is turned on, this screen closes too, back to the settings screen.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Xjsf5YoungerOpenConfirmActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
