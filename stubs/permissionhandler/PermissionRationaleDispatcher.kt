// Stand-in for XXPermissions' result handling (com.hjq.permissions), under the name the app imports:
// hands a request's outcome to its callback.
package permissionhandler

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.base.IPermission

class PermissionRationaleDispatcher {
    fun dispatch(asked: List<IPermission>, denied: List<IPermission>, callback: OnPermissionCallback) {
        callback.onResult(asked.filterNot { it in denied }, denied)
    }
}
