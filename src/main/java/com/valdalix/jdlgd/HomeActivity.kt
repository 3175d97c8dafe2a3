/*
 * Sets up the tab screen's navigation, then feeds the mini player bar once the play service is
 * bound. initView inflates the nav graph, swaps the home destination's fragment class while the
 * stored youth-mode flag is true, assigns the graph and hooks the bottom bar to the controller.
 * The swap must happen before assignment, since assigning a graph navigates to its start
 * destination.
 */
package com.valdalix.jdlgd

import android.view.View
import androidx.core.view.inputmethod.SwitchCallback
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.app.base.music_model.service.XjsfSongPlayService
import com.dream.baselib.utils.AppUtils
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerFeedFragment
import com.valdalix.jdlgd.databinding.ActivityHomeBinding
import playmode.PlayModeManager

/**
 * The tabs: home (the youth feed in its place while youth mode is on), radio and mine, over the mini player
 * bar.
 */
class HomeActivity : BasePlayServiceActivity<ActivityHomeBinding>() {

    override fun getRootView(): View = binding.root

    override fun initView() {
        val navController = (supportFragmentManager.findFragmentById(R.id.fragment_navi) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.xml.nav_home)
        // An unset flag reads as false, so the normal home fragment is used.
        if (AppUtils.getMmkvBool(PlayModeManager.YOUNGER_MODE_KEY, false)) {
            (graph.findNode(R.id.nav_home) as FragmentNavigator.Destination)
                .setClassName(Xjsf5YoungerFeedFragment::class.java.name)
        }
        navController.graph = graph
        binding.bottomNavigation.setOnItemSelectedListener(SwitchCallback(navController, 0))
    }

    override fun onPlayServiceConnected(playService: XjsfSongPlayService) {
        binding.viewMusicControl.bindToService(this, playService)
    }
}
