/*
 * Maps PermissionType values to IPermission objects and runs requests for them through
 * PermissionRequest, always with a fresh PermissionRequestBuilderFactory and
 * PermissionRationaleDispatcher. getPermission either calls a PermissionRegistry getter or looks
 * in PermissionRegistry.cache by permission string and stores a new instance on a miss, so later
 * lookups can reuse it; the trailing `!!` makes a null result throw. requestPermission sends
 * SPECIAL permissions straight to a request. For other permissions, it requests directly only when
 * the permission is already granted or more than a day has passed since the time read from MMKV
 * under an activity-and-permission key; otherwise it shows a dialog telling the user to enable the
 * permission in system settings. requestPermissions builds one request for a whole list of types
 * and reports through a single callback.
 */
package com.dream.baselib.utils

import android.content.Context

import com.bumptech.glide.logD
import com.dream.baselib.permission.PermissionCenterDialog
import com.valdalix.jdlgd.music.activity.PermissionCallback
import com.valdalix.jdlgd.music.activity.Xjsf3MineLocalListActivity
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.permission.common.StandardDangerousPermission
import com.hjq.permissions.permission.dangerous.AccessBackgroundLocationPermission
import com.hjq.permissions.permission.dangerous.AccessMediaLocationPermission
import com.hjq.permissions.permission.dangerous.BluetoothAdvertisePermission
import com.hjq.permissions.permission.dangerous.BluetoothConnectPermission
import com.hjq.permissions.permission.dangerous.BluetoothScanPermission
import com.hjq.permissions.permission.dangerous.BodySensorsBackgroundPermission
import com.hjq.permissions.permission.dangerous.GetInstalledAppsPermission
import com.hjq.permissions.permission.dangerous.NearbyWifiDevicesPermission
import com.hjq.permissions.permission.dangerous.PostNotificationsPermission
import com.hjq.permissions.permission.dangerous.ReadPhoneNumbersPermission
import com.hjq.permissions.permission.special.AccessNotificationPolicyPermission
import com.hjq.permissions.permission.special.BindVpnServicePermission
import com.hjq.permissions.permission.special.PackageUsageStatsPermission
import com.hjq.permissions.permission.special.PictureInPicturePermission
import com.hjq.permissions.permission.special.RequestIgnoreBatteryOptimizationsPermission
import com.hjq.permissions.permission.special.RequestInstallPackagesPermission
import com.hjq.permissions.permission.special.ScheduleExactAlarmPermission
import com.hjq.permissions.permission.special.SystemAlertWindowPermission
import com.hjq.permissions.permission.special.UseFullScreenIntentPermission
import com.hjq.permissions.permission.special.WriteSettingsPermission
import logging.AppLogger
import permissionhandler.PermissionRationaleDispatcher
import permissionhandler.PermissionRequestBuilderFactory
import permissionlist.PermissionCategory
import permissionlist.PermissionRegistry
import permissionrequest.PermissionRequest
import com.lxj.xpopup.XPopup

/**
 * 权限配置与工具类，统一管理权限判断与申请
 */
object PermissionUtils {
    /**
     * 按类型获取对应 IPermission 实例，并做缓存
     */
    @JvmStatic
    fun getPermission(type: PermissionType): IPermission =
        when (type) {
            is MicrophonePermissionType -> PermissionRegistry.getMicrophonePermission()
            is StoragePermissionType -> PermissionRegistry.getStoragePermission()
            is DeleteDownloadsPermissionType -> PermissionRegistry.getDeleteDownloadsPermission()
            // 安卓应用安装权限
            is RequestInstallPackagesPermissionType -> PermissionRegistry.getCached("android.permission.REQUEST_INSTALL_PACKAGES")
                ?: RequestInstallPackagesPermission().also { PermissionRegistry.cache["android.permission.REQUEST_INSTALL_PACKAGES"] = it }
            // 安卓系统设置权限
            is WriteSettingsPermissionType -> PermissionRegistry.getCached("android.permission.WRITE_SETTINGS")
                ?: WriteSettingsPermission().also { PermissionRegistry.cache["android.permission.WRITE_SETTINGS"] = it }
            // 悬浮窗权限
            is SystemAlertWindowPermissionType -> PermissionRegistry.getCached("android.permission.SYSTEM_ALERT_WINDOW")
                ?: SystemAlertWindowPermission().also { PermissionRegistry.cache["android.permission.SYSTEM_ALERT_WINDOW"] = it }
            // 应用使用情况访问权限
            is PackageUsageStatsPermissionType -> PermissionRegistry.getCached("android.permission.PACKAGE_USAGE_STATS")
                ?: PackageUsageStatsPermission().also { PermissionRegistry.cache["android.permission.PACKAGE_USAGE_STATS"] = it }
            // 忽略电池优化权限
            is IgnoreBatteryOptimizationsPermissionType -> PermissionRegistry.getCached("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
                ?: RequestIgnoreBatteryOptimizationsPermission().also { PermissionRegistry.cache["android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"] = it }
            // VPN 服务绑定权限
            is BindVpnServicePermissionType -> PermissionRegistry.getCached("android.permission.BIND_VPN_SERVICE")
                ?: BindVpnServicePermission().also { PermissionRegistry.cache["android.permission.BIND_VPN_SERVICE"] = it }
            // 通知栏策略访问权限
            is AccessNotificationPolicyPermissionType -> PermissionRegistry.getCached("android.permission.ACCESS_NOTIFICATION_POLICY")
                ?: AccessNotificationPolicyPermission().also { PermissionRegistry.cache["android.permission.ACCESS_NOTIFICATION_POLICY"] = it }
            // 画中画权限
            is PictureInPicturePermissionType -> PermissionRegistry.getCached("android.permission.PICTURE_IN_PICTURE")
                ?: PictureInPicturePermission().also { PermissionRegistry.cache["android.permission.PICTURE_IN_PICTURE"] = it }
            // 精确闹铃权限
            is ScheduleExactAlarmPermissionType -> PermissionRegistry.getCached("android.permission.SCHEDULE_EXACT_ALARM")
                ?: ScheduleExactAlarmPermission().also { PermissionRegistry.cache["android.permission.SCHEDULE_EXACT_ALARM"] = it }
            // 全屏通知权限
            is FullScreenIntentPermissionType -> PermissionRegistry.getCached("android.permission.USE_FULL_SCREEN_INTENT")
                ?: UseFullScreenIntentPermission().also { PermissionRegistry.cache["android.permission.USE_FULL_SCREEN_INTENT"] = it }
            // 获取已安装应用列表权限
            is GetInstalledAppsPermissionType -> PermissionRegistry.getCached("com.android.permission.GET_INSTALLED_APPS")
                ?: GetInstalledAppsPermission().also { PermissionRegistry.cache["com.android.permission.GET_INSTALLED_APPS"] = it }
            // 通知权限
            is PostNotificationsPermissionType -> PermissionRegistry.getCached("android.permission.POST_NOTIFICATIONS")
                ?: PostNotificationsPermission().also { PermissionRegistry.cache["android.permission.POST_NOTIFICATIONS"] = it }
            // 蓝牙搜索权限
            is BluetoothScanPermissionType -> PermissionRegistry.getCached("android.permission.BLUETOOTH_SCAN")
                ?: BluetoothScanPermission().also { PermissionRegistry.cache["android.permission.BLUETOOTH_SCAN"] = it }
            // 蓝牙连接权限
            is BluetoothConnectPermissionType -> PermissionRegistry.getCached("android.permission.BLUETOOTH_CONNECT")
                ?: BluetoothConnectPermission().also { PermissionRegistry.cache["android.permission.BLUETOOTH_CONNECT"] = it }
            // 蓝牙广播权限
            is BluetoothAdvertisePermissionType -> PermissionRegistry.getCached("android.permission.BLUETOOTH_ADVERTISE")
                ?: BluetoothAdvertisePermission().also { PermissionRegistry.cache["android.permission.BLUETOOTH_ADVERTISE"] = it }
            // 附近 WiFi 设备权限
            is NearbyWifiDevicesPermissionType -> PermissionRegistry.getCached("android.permission.NEARBY_WIFI_DEVICES")
                ?: NearbyWifiDevicesPermission().also { PermissionRegistry.cache["android.permission.NEARBY_WIFI_DEVICES"] = it }
            is OverlayPermissionType -> PermissionRegistry.getOverlayPermission()
            is AllFilesAccessPermissionType -> PermissionRegistry.getAllFilesAccessPermission()
            is ManageExternalStoragePermissionType -> PermissionRegistry.getManageExternalStoragePermission()
            is WriteExternalStoragePermissionType -> PermissionRegistry.getWriteExternalStoragePermission()
            is ReadExternalStoragePermissionType -> PermissionRegistry.getReadExternalStoragePermission()
            is UsageAccessPermissionType -> PermissionRegistry.getUsageAccessPermission()
            // 后台定位权限
            is AccessBackgroundLocationPermissionType -> PermissionRegistry.getCached("android.permission.ACCESS_BACKGROUND_LOCATION")
                ?: AccessBackgroundLocationPermission().also { PermissionRegistry.cache["android.permission.ACCESS_BACKGROUND_LOCATION"] = it }
            // 获取定位照片权限
            is AccessMediaLocationPermissionType -> PermissionRegistry.getCached("android.permission.ACCESS_MEDIA_LOCATION")
                ?: AccessMediaLocationPermission().also { PermissionRegistry.cache["android.permission.ACCESS_MEDIA_LOCATION"] = it }
            is ActivityRecognitionPermissionType -> PermissionRegistry.getActivityRecognitionPermission()
            // 身体传感器后台权限
            is BodySensorsBackgroundPermissionType -> PermissionRegistry.getCached("android.permission.BODY_SENSORS_BACKGROUND")
                ?: BodySensorsBackgroundPermission().also { PermissionRegistry.cache["android.permission.BODY_SENSORS_BACKGROUND"] = it }
            // 获取电话号码权限
            is ReadPhoneNumbersPermissionType -> PermissionRegistry.getCached("android.permission.READ_PHONE_NUMBERS")
                ?: ReadPhoneNumbersPermission().also { PermissionRegistry.cache["android.permission.READ_PHONE_NUMBERS"] = it }
            // 获取录音权限
            is RecordAudioPermissionType -> PermissionRegistry.getCached("android.permission.RECORD_AUDIO")
                ?: StandardDangerousPermission("android.permission.RECORD_AUDIO", null, 23).also {
                    // Lookup uses the literal permission string but storage uses it.getPermissionName();
                    // later calls hit the cache only when those two agree, otherwise a new
                    // instance is built each time.
                    PermissionRegistry.cache[it.getPermissionName()] = it
                }
            // 相机权限
            is CameraPermissionType -> PermissionRegistry.getCached("android.permission.CAMERA")
                ?: StandardDangerousPermission("android.permission.CAMERA", null, 23).also {
                    // Same rule as above: the stored key comes from getPermissionName(), the lookup key is
                    // the literal string.
                    PermissionRegistry.cache[it.getPermissionName()] = it
                }
        }!!

    /**
     * 工具方法：判断悬浮窗权限
     */
    @JvmStatic
    fun isOverlayGranted(context: Context): Boolean =
        getPermission(OverlayPermissionType).isGrantedPermission(context)

    /**
     * 统一申请权限方法
     */
    fun requestPermission(
        context: Xjsf3MineLocalListActivity,
        permission: IPermission,
        listener: PermissionCallback?
    ) {
        // SPECIAL permissions skip the per-activity MMKV time check and the settings dialog
        // entirely; only the other category is gated.
        if (permission.getPermissionType() == PermissionCategory.SPECIAL) {
            // 特殊权限直接申请
            val permissionRequest = PermissionRequest(context)
            // Removing before adding keeps this permission from being listed twice if the new
            // request already held an equal entry.
            permissionRequest.permissions.remove(permission)
            permissionRequest.permissions.add(permission)
            permissionRequest.requestBuilderFactory = PermissionRequestBuilderFactory()
            permissionRequest.rationaleDispatcher = PermissionRationaleDispatcher()
            // The listener may be null and is handed to SpecialPermissionCallback unchanged; any
            // null handling happens inside that callback.
            permissionRequest.request(SpecialPermissionCallback(listener))
        } else {
            // The key combines the runtime class name of the activity with the permission name, so
            // the same permission asked from two different activity classes is gated by two
            // separate stored times.
            val name: String = context.javaClass.name + "-" + permission.getPermissionName()
            AppLogger.debug("PermissionUtils", "requestPermission: $name ")
            // decodeLong falls back to 0 when nothing is stored under the key, which makes timeLag
            // roughly the current epoch time, far above one day, so the first request for a key
            // always goes through directly. The `!!` throws if AppUtils.mmkv has not been set.
            val lastTimeRefuseDialogShowTime =
                AppUtils.mmkv!!.decodeLong(name, 0L)
            val currentTime = System.currentTimeMillis()
            // Example: a stored time of 10:00 and a current time of 09:00 the next day give
            // 82,800,000 ms. That is below 86,400,000, so the settings dialog is shown instead of
            // a request.
            val timeLag: Long = currentTime - lastTimeRefuseDialogShowTime
            this.logD("requestPermission context 实际类型: " + Xjsf3MineLocalListActivity::class.java.name)
            // 已授权或距上次记录超过一天则直接申请（已授权时直接回调授权），否则弹出前往设置的提示
            if (permission.isGrantedPermission(context) || timeLag > 24 * 60 * 60 * 1000L) {
                // This branch runs on either condition. A granted permission still goes through a
                // full request rather than calling the listener directly.
                val permissionRequest = PermissionRequest(context)
                permissionRequest.permissions.remove(permission)
                permissionRequest.permissions.add(permission)
                permissionRequest.requestBuilderFactory = PermissionRequestBuilderFactory()
                permissionRequest.rationaleDispatcher = PermissionRationaleDispatcher()
                // KeyedPermissionCallback receives the same key that was read from MMKV above, so
                // the result handling can be tied to this activity-and-permission pair.
                permissionRequest.request(KeyedPermissionCallback(name, listener))
            } else {
                AppLogger.debug(
                    "PermissionUtils",
                    "wrapsShowPermissionRejectDialog:  "
                )
                // This action is the dialog's confirm handler. It carries the activity, the
                // permission, the MMKV key and the listener, so a confirm can act on the same
                // request that was held back.
                val confirmCallback = PermissionSettingsAction(context, permission, name, listener)
                // The builder is used only to hold popup options. The dialog itself is constructed
                // directly below, not through the builder.
                val dialogPopBuilder = XPopup.Builder(context)
                val popupOptions = dialogPopBuilder.popupInfo
                popupOptions.hasStatusBar = false
                popupOptions.isLightStatusBar = false
                // The popup is not torn down when dismissed; it is shown without a status bar and
                // without a light status bar.
                popupOptions.isDestroyOnDismiss = false
                // The message tells the user to open Settings > Apps > this app > permission
                // management. The app name comes from ScopeLauncher.globalContext, not from the
                // activity. The last argument, null, is passed in the slot after the confirm
                // action.
                val permissionCenterDialog = PermissionCenterDialog(
                    context,
                    "请前往设置-应用-" + AppUtils.getAppName(ScopeLauncher.globalContext) + "-权限管理，开启权限",
                    confirmCallback,
                    null
                )
                // Because the dialog is not created via the builder, the options set above reach
                // it only through this assignment. Removing it would drop those settings. It must
                // happen before show().
                permissionCenterDialog.popupInfo = dialogPopBuilder.popupInfo
                permissionCenterDialog.show()
            }
        }
    }

    /**
     * 统一申请多个权限方法
     */
    fun requestPermissions(
        context: Context,
        types: List<PermissionType>,
        onAgree: (List<PermissionType>, Boolean) -> Unit
    ) {
        // Every type is resolved before the request is built, so a type whose lookup yields null
        // throws here and no request is made at all.
        val permissions = types.map { getPermission(it) }
        val permissionRequest = PermissionRequest(context)
        // When two entries are equal, the remove step drops the earlier one, so the permission
        // appears once, at its later position in the list.
        for (i in permissions.indices) {
            val permission = permissions[i]
            permissionRequest.permissions.remove(permission)
            permissionRequest.permissions.add(permission)
        }
        permissionRequest.requestBuilderFactory = PermissionRequestBuilderFactory()
        permissionRequest.rationaleDispatcher = PermissionRationaleDispatcher()
        // The callback gets the original PermissionType list rather than the IPermission list, so
        // onAgree reports results in terms of the types the caller passed in.
        permissionRequest.request(PermissionsResultCallback(types, onAgree))
    }
}
