/*
 * Checks the typed text against PlayModeManager.password and returns RESULT_OK to its caller on a
 * match. The view screen starts it for a result, and on RESULT_OK it opens the input screen for a
 * new password.
 */
package com.valdalix.jdlgd.base.younger_model

import android.app.Activity
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.dream.baselib.base.BaseActivity
import com.valdalix.jdlgd.databinding.Xjsf5ActivityYoungerEditVerifyBinding
import playmode.PlayModeManager

class Xjsf5YoungerEditVerifyActivity : BaseActivity<Xjsf5ActivityYoungerEditVerifyBinding>() {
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
        binding.firstPinView.addTextChangedListener {
            // The check runs on every change with no length limit, so it passes as soon as the
            // text equals the stored password; a mismatch keeps the screen open with no result
            // set.
            if (binding.firstPinView.text.toString() == PlayModeManager.password) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
