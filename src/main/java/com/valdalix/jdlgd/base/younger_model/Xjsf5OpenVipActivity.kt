package com.valdalix.jdlgd.base.younger_model

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.valdalix.jdlgd.databinding.Xjsf5ActivityOpenVipBinding

/**
 * The VIP purchase screen. There is no billing service here, so it only says that VIP can't be
 * bought and unlocks nothing.
 */
class Xjsf5OpenVipActivity : BaseActivity<Xjsf5ActivityOpenVipBinding>() {

    override fun getRootView(): View {
        return binding.root
    }

    override fun initView() {
        binding.apply {
            ilHeader.apply {
                title.setText("开通VIP")

                imgReturn.setOnClickListener {
                    finish()
                }
            }
            tvTip.text = "暂不支持开通VIP"
        }
    }
}
