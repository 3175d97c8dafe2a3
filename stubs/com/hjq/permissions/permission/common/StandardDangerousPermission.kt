// Stand-in for XXPermissions' com.hjq.permissions.permission.common.StandardDangerousPermission: a
// runtime permission that exists from Android fromSdk on; below it the legacy permission is checked
// and asked instead, or, without one, it counts as granted.
package com.hjq.permissions.permission.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.hjq.permissions.permission.base.IPermission
import permissionlist.PermissionCategory

open class StandardDangerousPermission(
    private val name: String,
    private val legacyName: String?,
    private val fromSdk: Int,
) : IPermission {

    override fun getPermissionName(): String = name

    override fun getPermissionType(): PermissionCategory = PermissionCategory.DANGEROUS

    /** The name to ask the system for on this device, or null when there is nothing to ask. */
    fun requestName(): String? = if (Build.VERSION.SDK_INT >= fromSdk) name else legacyName

    override fun isGrantedPermission(context: Context): Boolean {
        val asked = requestName() ?: return true
        return ContextCompat.checkSelfPermission(context, asked) == PackageManager.PERMISSION_GRANTED
    }

    override fun equals(other: Any?): Boolean = other is IPermission && other.getPermissionName() == name

    override fun hashCode(): Int = name.hashCode()
}
