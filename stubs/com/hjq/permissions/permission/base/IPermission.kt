// Stand-in for XXPermissions' com.hjq.permissions.permission.base.IPermission, with the members the
// app calls.
package com.hjq.permissions.permission.base

import android.content.Context
import permissionlist.PermissionCategory

interface IPermission {
    /** The permission's name, e.g. android.permission.CAMERA. */
    fun getPermissionName(): String

    /** Whether the permission is granted to the app. */
    fun isGrantedPermission(context: Context): Boolean

    /** The permission's type. */
    fun getPermissionType(): PermissionCategory
}
