/*
 * This is the settings screen for the YOUNGER mode: it shows from the MMKV flag whether the mode
 * is on and offers open, close and edit. Open and close start their screens directly. Edit starts
 * the verify screen for a result and, on RESULT_OK, moves on to the input screen for a new
 * password. Because onResume calls initParams, the status text and buttons follow the flag after
 * any of those screens finishes.
 */
package com.valdalix.jdlgd.base.younger_model

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppUtils
import com.dream.common.adn.AdManager
import com.valdalix.jdlgd.databinding.Xjsf5ActivityYoungerViewBinding
import playmode.PlayModeManager

class Xjsf5YoungerViewActivity : BaseActivity<Xjsf5ActivityYoungerViewBinding>() {

    companion object{
        const val REQUEST_CODE = 0
    }

    override fun initView() {

        // 弹出插屏广告
        AdManager.showHalfScreenAd("ad_interstitial_on_younger_view", this, null)

        binding.apply {
            ilHeader.apply {
                title.setText("青少年模式")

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

    // The status is read again each time the screen comes back from the open, close or edit screens.
    override fun onResume() {
        super.onResume()
        initParams()
    }

    // The verified old password leads on to entering the new one.
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Xjsf5YoungerEditVerifyActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The input screen is started plainly, so its outcome shows here only through the
            // stored password.
            toActivity<Xjsf5YoungerEditInputActivity>()
        }
    }

    override fun initParams() {
        // A missing flag counts as off. Exactly one of llOpen and llClose is visible, and
        // INVISIBLE keeps the hidden one's space in the layout.
        if (AppUtils.getMmkvBool(PlayModeManager.YOUNGER_MODE_KEY, false)) {
            binding.apply {
                tvStatus.text = "青少年模式已开启"
                llOpen.visibility = View.INVISIBLE
                llClose.visibility = View.VISIBLE
            }
        }else {
            binding.apply {
                tvStatus.text = "青少年模式未开启"
                llOpen.visibility = View.VISIBLE
                llClose.visibility = View.INVISIBLE
            }
        }
    }

    override fun initListener() {
        binding.apply {
            tvOpen.setOnClickListener {
                // Not started for a result: the open input and confirm screens pass RESULT_OK
                // between themselves, and this screen sees the change only on resume.
                toActivity<Xjsf5YoungerOpenInputActivity>()
            }

            // Close and edit both ask for the stored password first: the close screen itself, the
            // verify screen before the new password.
            tvClose.setOnClickListener {
                toActivity<Xjsf5YoungerCloseActivity>()
            }

            tvEdit.setOnClickListener {
                startActivityForResult(
                    Intent(this@Xjsf5YoungerViewActivity, Xjsf5YoungerEditVerifyActivity::class.java),
                    Xjsf5YoungerEditVerifyActivity.REQUEST_CODE
                )
            }
        }
    }
}
