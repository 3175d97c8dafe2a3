package com.dream.baselib.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.base.IPermission
import com.valdalix.jdlgd.music.activity.PermissionCallback

/**
 * Result of a special permission's request: passed on as granted or not.
 */
class SpecialPermissionCallback(private val listener: PermissionCallback?) : OnPermissionCallback {
    override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
        listener?.onResult(deniedList.isEmpty())
    }
}

/**
 * Result of a runtime permission's request. A denial stores its time under [key], which
 * requestPermission reads to ask again only after a day.
 */
class KeyedPermissionCallback(
    private val key: String,
    private val listener: PermissionCallback?
) : OnPermissionCallback {
    override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
        if (deniedList.isNotEmpty()) {
            AppUtils.putMmkvValue(System.currentTimeMillis(), key)
        }
        listener?.onResult(deniedList.isEmpty())
    }
}

/**
 * Result of requestPermissions: the granted types, and whether every type was granted.
 */
class PermissionsResultCallback(
    private val types: List<PermissionType>,
    private val onAgree: (List<PermissionType>, Boolean) -> Unit
) : OnPermissionCallback {
    override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
        onAgree(types.filter { PermissionUtils.getPermission(it) in grantedList }, deniedList.isEmpty())
    }
}

/**
 * The confirm action of the "go to settings" dialog: opens the app's settings page, and once the
 * user is back reports the permission's state as a request would.
 */
class PermissionSettingsAction(
    private val activity: ComponentActivity,
    private val permission: IPermission,
    private val key: String,
    private val listener: PermissionCallback?
) : () -> Unit {
    override fun invoke() {
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_settings#$key", ActivityResultContracts.StartActivityForResult()
        ) {
            launcher?.unregister()
            val granted = permission.isGrantedPermission(activity)
            KeyedPermissionCallback(key, listener).onResult(
                if (granted) listOf(permission) else emptyList(),
                if (granted) emptyList() else listOf(permission)
            )
        }
        launcher.launch(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }
}
