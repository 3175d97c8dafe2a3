/*
 * Turns youth mode off once the right PIN is typed: every edit compares the field's whole text
 * with PlayModeManager.password, and a match stores false under the youth-mode key, returns
 * RESULT_OK and closes.
 */
package com.valdalix.jdlgd.base.younger_model

import android.app.Activity
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppUtils
import com.valdalix.jdlgd.databinding.Xjsf5ActivityYoungerCloseBinding
import playmode.PlayModeManager

class Xjsf5YoungerCloseActivity : BaseActivity<Xjsf5ActivityYoungerCloseBinding>() {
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

    override fun initListener() {
        // Checked after each edit. Only the stored password turns the mode off; any other entry
        // leaves it on and the screen up.
        binding.firstPinView.addTextChangedListener {
            // A partial entry such as the first digits never equals the password, so nothing
            // happens until the text is complete.
            if (binding.firstPinView.text.toString() == PlayModeManager.password) {
                AppUtils.putMmkvValue(false, PlayModeManager.YOUNGER_MODE_KEY)
                // Lets the caller tell an unlock from a back press, which finishes with the
                // default canceled result.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
