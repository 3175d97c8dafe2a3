// Stand-in for XXPermissions' com.hjq.permissions.permission.base.IPermission, with the members the
// app calls under their other names.
package com.hjq.permissions.permission.base

import android.content.Context
import permissionlist.PermissionCategory

interface IPermission {
    /** The permission's name, e.g. android.permission.CAMERA. */
    fun ahRAoBGU(): String

    /** Whether the permission is granted to the app. */
    fun ELbmtLrj(context: Context): Boolean

    /** The permission's type. */
    fun G1ikh8ZD(): PermissionCategory
}
