// Stand-in for XXPermissions' permission list (com.hjq.permissions), under the name the app imports:
// the permissions PermissionUtils asks for, each built once and kept by name.
package permissionlist

import android.content.Context
import android.os.Build
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.permission.common.StandardDangerousPermission
import com.hjq.permissions.permission.special.ManageExternalStoragePermission
import com.hjq.permissions.permission.special.PackageUsageStatsPermission
import com.hjq.permissions.permission.special.SystemAlertWindowPermission

object PermissionRegistry {
    @JvmField
    val cache: MutableMap<String, IPermission> = HashMap()

    @JvmStatic
    fun getCached(name: String): IPermission? = cache[name]

    private fun cached(name: String, create: () -> IPermission): IPermission =
        cache[name] ?: create().also { cache[name] = it }

    @JvmStatic
    fun getMicrophonePermission(): IPermission =
        cached("android.permission.RECORD_AUDIO") { StandardDangerousPermission("android.permission.RECORD_AUDIO", null, 23) }

    /** Reading the device's music: audio files from Android 13 on, shared storage before. */
    @JvmStatic
    fun getStoragePermission(): IPermission = cached("android.permission.READ_MEDIA_AUDIO") {
        StandardDangerousPermission("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", 33)
    }

    /** Deleting downloaded files from shared storage, which asks for write access up to Android 10. */
    @JvmStatic
    fun getDeleteDownloadsPermission(): IPermission = getWriteExternalStoragePermission()

    @JvmStatic
    fun getOverlayPermission(): IPermission = cached("android.permission.SYSTEM_ALERT_WINDOW") { SystemAlertWindowPermission() }

    @JvmStatic
    fun getAllFilesAccessPermission(): IPermission = getManageExternalStoragePermission()

    @JvmStatic
    fun getManageExternalStoragePermission(): IPermission =
        cached("android.permission.MANAGE_EXTERNAL_STORAGE") { ManageExternalStoragePermission() }

    // Up to Android 10 the write permission itself; from 11 on the system no longer grants it, so
    // there is nothing to ask.
    @JvmStatic
    fun getWriteExternalStoragePermission(): IPermission = cached("android.permission.WRITE_EXTERNAL_STORAGE") {
        object : StandardDangerousPermission("android.permission.WRITE_EXTERNAL_STORAGE", null, 23) {
            override fun isGrantedPermission(context: Context): Boolean =
                Build.VERSION.SDK_INT >= 30 || super.isGrantedPermission(context)
        }
    }

    @JvmStatic
    fun getReadExternalStoragePermission(): IPermission = cached("android.permission.READ_EXTERNAL_STORAGE") {
        StandardDangerousPermission("android.permission.READ_EXTERNAL_STORAGE", null, 23)
    }

    @JvmStatic
    fun getUsageAccessPermission(): IPermission = cached("android.permission.PACKAGE_USAGE_STATS") { PackageUsageStatsPermission() }

    @JvmStatic
    fun getActivityRecognitionPermission(): IPermission = cached("android.permission.ACTIVITY_RECOGNITION") {
        StandardDangerousPermission("android.permission.ACTIVITY_RECOGNITION", null, 29)
    }
}
