package com.valdalix.jdlgd

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.valdalix.jdlgd.databinding.ActivitySplashBinding

/** The launcher: shows the logo while loading, then opens the home screen and finishes. */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getRootView(): View = binding.root

    override fun initData() {
        toActivity<HomeActivity>()
        finish()
    }
}
