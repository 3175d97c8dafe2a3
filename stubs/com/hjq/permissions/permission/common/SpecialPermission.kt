// Stand-in for XXPermissions' special permissions (com.hjq.permissions): a permission the user grants
// on a settings screen, which the request opens.
package com.hjq.permissions.permission.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.hjq.permissions.permission.base.IPermission
import permissionlist.PermissionCategory

abstract class SpecialPermission(private val name: String, private val settingsAction: String) : IPermission {

    override fun getPermissionName(): String = name

    override fun getPermissionType(): PermissionCategory = PermissionCategory.SPECIAL

    /** The settings screen for this app's grant; the app's details page where that one is missing. */
    open fun settingsIntent(context: Context): Intent {
        val uri = Uri.parse("package:" + context.packageName)
        val intent = Intent(settingsAction, uri)
        if (intent.resolveActivity(context.packageManager) != null) return intent
        return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
    }

    override fun equals(other: Any?): Boolean = other is IPermission && other.getPermissionName() == name

    override fun hashCode(): Int = name.hashCode()
}
