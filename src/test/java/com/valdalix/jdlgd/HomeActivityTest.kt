/*
 * Starts the app the way the launcher does: SplashActivity is set up, must start HomeActivity and
 * finish, and the intent it started then builds HomeActivity. shownTab drains the main looper and
 * reads which fragment the navigation host shows, and the tests switch tabs by setting the bottom
 * navigation's selectedItemId. A TabHost is built first to reset the database and bind the play
 * and download services before any screen starts.
 */
package com.valdalix.jdlgd

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dream.baselib.utils.AppUtils
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerFeedFragment
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import com.valdalix.jdlgd.radio.Xjsf2RadioFragment
import com.valdalix.jdlgd.xjsf3.Xjsf3PlaylistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playmode.PlayModeManager

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private fun startFromLauncher(): HomeActivity {
        // Building a TabHost resets the database and binds the play and download services before
        // the splash screen starts.
        TabHost()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    private fun HomeActivity.shownTab(): Fragment? {
        // Tab switches run fragment transactions on the main looper, so it is drained before
        // reading.
        shadowOf(Looper.getMainLooper()).idle()
        val host = supportFragmentManager.findFragmentById(R.id.fragment_navi) as NavHostFragment
        // primaryNavigationFragment is the destination the NavHostFragment currently shows, which
        // follows the selected tab.
        return host.childFragmentManager.primaryNavigationFragment
    }

    @Test
    fun theLauncherReachesTheThreeTabsAndEachShowsItsFragment() {
        val home = startFromLauncher()
        val navigation = home.binding.bottomNavigation
        // The menu must hold exactly three tabs: home, radio and mine.
        assertEquals(3, navigation.menu.size())
        assertTrue(home.shownTab() is Xjsf1HomeFragment)
        navigation.selectedItemId = R.id.nav_radio
        assertTrue(home.shownTab() is Xjsf2RadioFragment)
        navigation.selectedItemId = R.id.nav_mine
        assertTrue(home.shownTab() is Xjsf3PlaylistFragment)
        navigation.selectedItemId = R.id.nav_home
        assertTrue(home.shownTab() is Xjsf1HomeFragment)
    }

    @Test
    fun inYouthModeTheHomeTabShowsTheYouthFeed() {
        // The flag is written to MMKV before the launcher runs, so HomeActivity finds youth mode
        // on at setup.
        TabHost()
        AppUtils.putMmkvValue(true, PlayModeManager.YOUNGER_MODE_KEY)
        assertTrue(startFromLauncher().shownTab() is Xjsf5YoungerFeedFragment)
    }
}
