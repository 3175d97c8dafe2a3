// Stand-in for XXPermissions' request launcher (com.hjq.permissions), under the name the app imports:
// asks for runtime permissions in the system dialog, then opens the settings screen of each special
// permission in turn, and reports when the user is back.
package permissionhandler

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.permission.common.SpecialPermission
import com.hjq.permissions.permission.common.StandardDangerousPermission
import java.util.concurrent.atomic.AtomicInteger

class PermissionRequestBuilderFactory {

    fun launch(activity: ComponentActivity, permissions: List<IPermission>, onDone: () -> Unit) {
        val names = permissions.filterIsInstance<StandardDangerousPermission>().mapNotNull { it.requestName() }.distinct()
        val specials = permissions.filterIsInstance<SpecialPermission>()
        if (names.isEmpty()) {
            openSettings(activity, specials, onDone)
            return
        }
        once(activity, ActivityResultContracts.RequestMultiplePermissions(), names.toTypedArray()) {
            openSettings(activity, specials, onDone)
        }
    }

    private fun openSettings(activity: ComponentActivity, specials: List<SpecialPermission>, onDone: () -> Unit) {
        val next = specials.firstOrNull() ?: return onDone()
        once(activity, ActivityResultContracts.StartActivityForResult(), next.settingsIntent(activity)) {
            openSettings(activity, specials.drop(1), onDone)
        }
    }

    // Registered outside the activity's lifecycle, so a request can start at any time; each launcher
    // is dropped once it has answered.
    private fun <I, O> once(activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I, onResult: () -> Unit) {
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register("permission_request#" + nextKey.getAndIncrement(), contract) {
            launcher?.unregister()
            onResult()
        }
        launcher.launch(input)
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
