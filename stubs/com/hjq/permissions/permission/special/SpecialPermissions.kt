// Stand-ins for XXPermissions' special permissions (com.hjq.permissions.permission.special) that
// PermissionUtils builds: each one checks its grant with the system service that keeps it.
package com.hjq.permissions.permission.special

import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import com.hjq.permissions.permission.common.SpecialPermission

/** Whether the app op is allowed for this app (usage access, picture in picture). */
internal fun appOpAllowed(context: Context, op: String): Boolean {
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    @Suppress("DEPRECATION")
    return appOps.checkOpNoThrow(op, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
}

class AccessNotificationPolicyPermission :
    SpecialPermission("android.permission.ACCESS_NOTIFICATION_POLICY", Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS) {
    /**
     * Asked of NotificationManager on every Android version here, whereas XXPermissions counts
     * this permission as granted below Android 6.
     */
    override fun isGrantedPermission(context: Context): Boolean =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted
}

class BindVpnServicePermission : SpecialPermission("android.permission.BIND_VPN_SERVICE", "") {
    override fun isGrantedPermission(context: Context): Boolean = VpnService.prepare(context) == null

    // The system's VPN consent dialog.
    override fun settingsIntent(context: Context): Intent = VpnService.prepare(context) ?: super.settingsIntent(context)
}

class PackageUsageStatsPermission :
    SpecialPermission("android.permission.PACKAGE_USAGE_STATS", Settings.ACTION_USAGE_ACCESS_SETTINGS) {
    override fun isGrantedPermission(context: Context): Boolean = appOpAllowed(context, AppOpsManager.OPSTR_GET_USAGE_STATS)
}

class PictureInPicturePermission :
    SpecialPermission("android.permission.PICTURE_IN_PICTURE", "android.settings.PICTURE_IN_PICTURE_SETTINGS") {
    /**
     * Asks the app op on every Android version here, whereas XXPermissions counts picture in
     * picture as granted below Android 8.
     */
    override fun isGrantedPermission(context: Context): Boolean = appOpAllowed(context, AppOpsManager.OPSTR_PICTURE_IN_PICTURE)
}

class RequestIgnoreBatteryOptimizationsPermission :
    SpecialPermission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
    override fun isGrantedPermission(context: Context): Boolean =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
}

class RequestInstallPackagesPermission :
    SpecialPermission("android.permission.REQUEST_INSTALL_PACKAGES", Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
    override fun isGrantedPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()
}

class ScheduleExactAlarmPermission :
    SpecialPermission("android.permission.SCHEDULE_EXACT_ALARM", "android.settings.REQUEST_SCHEDULE_EXACT_ALARM") {
    override fun isGrantedPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < 31 || (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
}

class SystemAlertWindowPermission :
    SpecialPermission("android.permission.SYSTEM_ALERT_WINDOW", Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
    override fun isGrantedPermission(context: Context): Boolean = Settings.canDrawOverlays(context)
}

class UseFullScreenIntentPermission :
    SpecialPermission("android.permission.USE_FULL_SCREEN_INTENT", "android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT") {
    override fun isGrantedPermission(context: Context): Boolean = Build.VERSION.SDK_INT < 34 ||
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).canUseFullScreenIntent()
}

class WriteSettingsPermission :
    SpecialPermission("android.permission.WRITE_SETTINGS", Settings.ACTION_MANAGE_WRITE_SETTINGS) {
    override fun isGrantedPermission(context: Context): Boolean = Settings.System.canWrite(context)
}

class ManageExternalStoragePermission :
    SpecialPermission("android.permission.MANAGE_EXTERNAL_STORAGE", "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION") {
    /**
     * Below Android 11 this stub counts the grant as held, whereas XXPermissions there checks the
     * read and write external storage permissions instead.
     */
    override fun isGrantedPermission(context: Context): Boolean = Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()
}
