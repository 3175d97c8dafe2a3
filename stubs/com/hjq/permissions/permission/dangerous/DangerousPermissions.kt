// Stand-ins for XXPermissions' runtime permissions (com.hjq.permissions.permission.dangerous) that
// PermissionUtils builds: each one names its permission and the Android version that has it.
package com.hjq.permissions.permission.dangerous

import com.hjq.permissions.permission.common.StandardDangerousPermission

class AccessBackgroundLocationPermission :
    StandardDangerousPermission("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_FINE_LOCATION", 29)

class AccessMediaLocationPermission : StandardDangerousPermission("android.permission.ACCESS_MEDIA_LOCATION", null, 29)

class BluetoothAdvertisePermission : StandardDangerousPermission("android.permission.BLUETOOTH_ADVERTISE", null, 31)

class BluetoothConnectPermission : StandardDangerousPermission("android.permission.BLUETOOTH_CONNECT", null, 31)

class BluetoothScanPermission :
    StandardDangerousPermission("android.permission.BLUETOOTH_SCAN", "android.permission.ACCESS_FINE_LOCATION", 31)

class BodySensorsBackgroundPermission :
    StandardDangerousPermission("android.permission.BODY_SENSORS_BACKGROUND", "android.permission.BODY_SENSORS", 33)

// A permission of some vendors' systems; where no system defines it, Android answers it as denied.
class GetInstalledAppsPermission : StandardDangerousPermission("com.android.permission.GET_INSTALLED_APPS", null, 23)

class NearbyWifiDevicesPermission :
    StandardDangerousPermission("android.permission.NEARBY_WIFI_DEVICES", "android.permission.ACCESS_FINE_LOCATION", 33)

class PostNotificationsPermission : StandardDangerousPermission("android.permission.POST_NOTIFICATIONS", null, 33)

class ReadPhoneNumbersPermission :
    StandardDangerousPermission("android.permission.READ_PHONE_NUMBERS", "android.permission.READ_PHONE_STATE", 26)
