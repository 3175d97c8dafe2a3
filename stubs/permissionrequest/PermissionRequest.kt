// Stand-in for XXPermissions' request (com.hjq.permissions.XXPermissions.with), under the name the
// app imports: asks Android for the permissions not yet granted and calls back granted or denied.
package permissionrequest

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.base.IPermission
import permissionhandler.PermissionRationaleDispatcher
import permissionhandler.PermissionRequestBuilderFactory

class PermissionRequest(private val context: Context) {
    @JvmField
    val permissions: MutableList<IPermission> = ArrayList()

    @JvmField
    var requestBuilderFactory: PermissionRequestBuilderFactory? = null

    @JvmField
    var rationaleDispatcher: PermissionRationaleDispatcher? = null

    fun request(callback: OnPermissionCallback) {
        val asked = permissions.toList()
        val dispatcher = rationaleDispatcher ?: PermissionRationaleDispatcher()
        val missing = asked.filterNot { it.isGrantedPermission(context) }
        val activity = findActivity(context)
        // Without an activity nothing can be asked: the missing ones stay denied.
        if (missing.isEmpty() || activity == null) {
            dispatcher.dispatch(asked, missing, callback)
            return
        }
        (requestBuilderFactory ?: PermissionRequestBuilderFactory()).launch(activity, missing) {
            dispatcher.dispatch(asked, asked.filterNot { it.isGrantedPermission(context) }, callback)
        }
    }

    private fun findActivity(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }
}
