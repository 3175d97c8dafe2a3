// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback: the result of a request.
package com.hjq.permissions

import com.hjq.permissions.permission.base.IPermission

fun interface OnPermissionCallback {
    /** Called once per request with the asked permissions split into granted and denied. */
    fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>)
}
