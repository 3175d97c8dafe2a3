/*
 * Closed set of permission keys, each an object with no data. PermissionsResultCallback reports
 * which types were granted by looking up each type's IPermission in the granted list. Because the
 * class is sealed, a when over PermissionType can cover every case without an else branch, and
 * adding a type means every such when must handle it.
 */
package com.dream.baselib.utils

/**
 * The permissions PermissionUtils can ask for; getPermission gives each its IPermission.
 */
sealed class PermissionType

/**
 * Each type is a singleton object, so equality is identity and a type works as a map key or a when
 * branch.
 */
object MicrophonePermissionType : PermissionType()
object StoragePermissionType : PermissionType()
object DeleteDownloadsPermissionType : PermissionType()
object RequestInstallPackagesPermissionType : PermissionType()
object WriteSettingsPermissionType : PermissionType()
object SystemAlertWindowPermissionType : PermissionType()
object PackageUsageStatsPermissionType : PermissionType()
object IgnoreBatteryOptimizationsPermissionType : PermissionType()
object BindVpnServicePermissionType : PermissionType()
object AccessNotificationPolicyPermissionType : PermissionType()
object PictureInPicturePermissionType : PermissionType()
object ScheduleExactAlarmPermissionType : PermissionType()
object FullScreenIntentPermissionType : PermissionType()
object GetInstalledAppsPermissionType : PermissionType()
object PostNotificationsPermissionType : PermissionType()
object BluetoothScanPermissionType : PermissionType()
object BluetoothConnectPermissionType : PermissionType()
object BluetoothAdvertisePermissionType : PermissionType()
object NearbyWifiDevicesPermissionType : PermissionType()
object OverlayPermissionType : PermissionType()
object AllFilesAccessPermissionType : PermissionType()
object ManageExternalStoragePermissionType : PermissionType()
object WriteExternalStoragePermissionType : PermissionType()
object ReadExternalStoragePermissionType : PermissionType()
object UsageAccessPermissionType : PermissionType()
object AccessBackgroundLocationPermissionType : PermissionType()
object AccessMediaLocationPermissionType : PermissionType()
object ActivityRecognitionPermissionType : PermissionType()
object BodySensorsBackgroundPermissionType : PermissionType()
object ReadPhoneNumbersPermissionType : PermissionType()
object RecordAudioPermissionType : PermissionType()
object CameraPermissionType : PermissionType()
