package com.valdalix.jdlgd.base.younger_model

import android.app.Activity
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.dream.baselib.base.BaseActivity
import com.valdalix.jdlgd.databinding.Xjsf5ActivityYoungerEditInputBinding
import playmode.PlayModeManager

class Xjsf5YoungerEditInputActivity : BaseActivity<Xjsf5ActivityYoungerEditInputBinding>() {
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
        // Runs on every keystroke. Once four digits are in, they become PlayModeManager.password,
        // and the screen returns RESULT_OK and closes. Shorter text leaves it open with no result set.
        binding.firstPinView.addTextChangedListener {
            if (binding.firstPinView.text.length == 4) {
                PlayModeManager.password = binding.firstPinView.text.toString()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
