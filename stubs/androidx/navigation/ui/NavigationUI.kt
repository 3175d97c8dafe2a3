// Stand-in for androidx.navigation:navigation-ui, which the registry doesn't serve: the member the
// bottom navigation calls, on navigation-runtime 2.8.5.
package androidx.navigation.ui

import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

object NavigationUI {
    /**
     * Navigates to the destination whose id is the menu item's id: a
     * primary item pops back to the graph's start, saving and restoring each tab's state. Returns
     * whether the destination is now the current one.
     */
    @JvmStatic
    fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean {
        val builder = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
        if (item.order and Menu.CATEGORY_SECONDARY == 0) {
            builder.setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
        }
        return try {
            navController.navigate(item.itemId, null, builder.build())
            navController.currentDestination?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
