/*
 * Provides static helpers that an Android app calls for package details, key-value storage, AES
 * text encryption, date checks, environment probes and process identification. The storage helpers
 * share the mutable fields mmkv and sharedPreferences, and callers must assign these before any
 * read or write: the MMKV helpers dereference mmkv with !!, and the prefs helpers touch a lateinit
 * property. encryptAes and decryptAes are inverses. The first returns Base64 of the CBC
 * ciphertext, and the second expects that Base64 together with the same key and IV strings.
 * unregisterUsbReceiver reads the USB receiver fields and clears the flag, but only acts when the
 * flag is true and a receiver is present.
 */
package com.dream.baselib.utils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Process
import com.bumptech.glide.LogUtils
import com.tencent.mmkv.MMKV
import google.encryp.credential.Verify
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 应用信息、本地存储、加解密及进程判断等工具方法
 */
object AppUtils {
    /**
     * Null until assigned elsewhere; getMmkvString, getMmkvBool and putMmkvValue throw
     * NullPointerException while it is still null.
     */
    var mmkv: MMKV? = null
    /**
     * Any read or write before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences
    var usbReceiverRegistered = false
    /**
     * Refers to this object itself and is passed as the tag owner to LogUtils.
     */
    private val logger = this
    var usbReceiver: BroadcastReceiver? = null

    fun getPrefString(key: String): String {
        // A missing key yields the empty default, so an absent key cannot be told apart from a
        // stored empty string.
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun getPackageName(context: Context): String {
        return try {
            context.packageName ?: ""
        } catch (_: Exception) {
            ""
        }
    }

    fun reflectNewInstance(className: String): Any? {
        // Any failure, such as a missing class, no no-argument constructor, or a throwing
        // constructor, is logged and becomes null.
        return kotlin.runCatching {
            val constructor = Class.forName(className).getDeclaredConstructor()
            // Allows a private no-argument constructor to be invoked as well.
            constructor.isAccessible = true
            constructor.newInstance()
        }.onFailure {
            LogUtils.logD(logger, "reflecConstructorObj: 类 $className 失败 $it ")
        }.getOrNull()
    }

    fun getVersionName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // Only NameNotFoundException maps to the empty string; a null versionName makes !!
            // throw straight to the caller.
            packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun getAppName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            // Any exception while resolving the label yields the empty string.
            packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (_: Exception) {
            ""
        }
    }

    fun isVpnConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only the active network is examined; having no active network or no capabilities counts
        // as no VPN.
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    fun isDebuggable(): Boolean {
        // Masks FLAG_DEBUGGABLE out of the flags bit set of ScopeLauncher.globalContext's
        // ApplicationInfo; any nonzero result means the flag is present.
        return (ScopeLauncher.globalContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    @JvmStatic
    fun getMmkvString(key: String): String {
        // Returns the empty string for a missing key; both !! operators require mmkv to be
        // assigned.
        return mmkv!!.decodeString(key, "")!!
    }

    fun saveObjectToPrefs(obj: Any?, key: String) {
        // apply() updates the in-memory map at once and writes to disk asynchronously.
        val json = JsonSerializer.toJson(obj)
        val editor = sharedPreferences.edit()
        editor.putString(key, json)
        editor.apply()
    }

    fun formatDateTime(timeMillis: Long): String {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe; for
        // example, 0L in a UTC+8 default zone gives "1970-01-01 08:00:00".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date(timeMillis))
    }

    fun getVersionCode(context: Context): Long {
        return try {
            val packageManager: PackageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)

            // 兼容不同版本的API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, longVersionCode combines versionCodeMajor in the high 32 bits with
                // versionCode in the low bits.
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (_: PackageManager.NameNotFoundException) {
            // 应用未找到
            0
        }
    }

    /**
     * 格式化当前时间为指定格式
     * @param format 指定的时间格式(如"yyyy-MM-dd"或"yyyy-MM-dd HH:mm:ss")
     * @return 格式化后的时间字符串
     */
    fun formatNow(format: String): String {
        // Pattern letters follow SimpleDateFormat; an invalid pattern throws
        // IllegalArgumentException, which is not caught here.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        val currentDate = Date()
        return sdf.format(currentDate)
    }

    fun isBeforeEndOfDay(timestamp: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        // Moves the timestamp to 23:59:59.999 of its own day in the default zone; any timestamp
        // from today or later gives true, and one from yesterday gives false.
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        val endOfDayTimestamp = calendar.timeInMillis

        return currentTime < endOfDayTimestamp
    }

    /**
     * Key bytes must be 16, 24 or 32 long and IV bytes 16 long; otherwise init throws and the
     * catch returns the empty string.
     */
    fun encryptAes(strToEncrypt: String, secret: String, iv: String): String {
        return try {
            // 1. 创建AES/CBC/PKCS5Padding加密实例
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            // 2. 创建密钥
            val keySpec = SecretKeySpec(secret.toByteArray(charset("UTF-8")), "AES")

            // 3. 使用传入的IV

            val ivSpec = IvParameterSpec(iv.toByteArray())
            // 4. 初始化加密
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

            // 5. 执行加密
            val encrypted = cipher.doFinal(strToEncrypt.toByteArray(charset("UTF-8")))

            // 6. Base64编码
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // java.util.Base64 exists only from API 26; both branches produce standard Base64
                // without line breaks.
                Base64.getEncoder().encodeToString(encrypted)
            } else {
                android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP)
            }
        } catch (e: Exception) {
            // Errors are printed to stdout and the empty string is returned, so callers must treat
            // empty as failure.
            println("Error while encrypting (CBC compatible): $e")
            ""
        }
    }

    fun getVerifyResult(): String {
        return Verify.verify(ScopeLauncher.globalContext)
    }

    fun getMmkvBool(key: String, defaultValue: Boolean): Boolean {
        return mmkv!!.decodeBool(key, defaultValue)
    }

    @JvmStatic
    fun putMmkvValue(value: Any?, key: String) {
        // Values of any other type, including null, are ignored without error; the listed types do
        // not overlap, so branch order does not matter.
        when (value) {
            is String -> mmkv!!.encode(key, value)
            is Float -> mmkv!!.encode(key, value)
            is Boolean -> mmkv!!.encode(key, value)
            is Int -> mmkv!!.encode(key, value)
            is Long -> mmkv!!.encode(key, value)
            is Double -> mmkv!!.encode(key, value)
            is ByteArray -> mmkv!!.encode(key, value)
        }
    }

    fun reflectSingletonInstance(): Any? {
        return kotlin.runCatching {
            // Kotlin object declarations expose their singleton through the static INSTANCE field,
            // so get(null) can read it without a receiver.
            val clazz = Class.forName("oooO0OOOoo.AggregationLoginManager")
            val inss = clazz.getDeclaredField("INSTANCE")
            inss.get(null)
        }.onFailure {
            LogUtils.logD(logger, "reflectSingleObject: oooO0OOOoo.AggregationLoginManager $it")
        }.getOrNull()
    }

    fun isSameDay(time1: Long, time2: Long): Boolean {
        // Compares calendar dates in the default zone by formatting both values; for example,
        // 23:59 and 00:01 of the next day give different strings and therefore false.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date1 = Date(time1)
        val date2 = Date(time2)

        val str1 = dateFormat.format(date1)
        val str2 = dateFormat.format(date2)

        return str1 == str2
    }

    fun isLocalPortOpen(): Boolean {
        return try {
            // 创建Socket连接并设置超时时间
            val socket = java.net.Socket()
            // use closes the socket whether connect succeeds or throws.
            socket.use {
                // 尝试连接本地8888端口，超时时间设置为300ms
                socket.connect(java.net.InetSocketAddress("127.0.0.1", 8888), 300)
                true // 端口监听成功
            }
        } catch (_: java.io.IOException) {

            false // 端口未监听或无法连接
        }
    }

    fun getMetaDataString(context: Context, metaName: String): String {
        return try {
            val applicationInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            // A missing meta-data bundle or key gives the empty string, and getString returns null
            // for non-string values such as integers.
            applicationInfo.metaData?.getString(metaName) ?: ""
        } catch (e: Exception) {
            LogUtils.logD(this, "getMetaData:name $metaName  $e")
            ""
        }
    }

    fun classExists(className: String): Boolean {
        return kotlin.runCatching {
            LogUtils.logD(this, "findClass:  $className")
            // Class.forName also initializes the class; since runCatching catches Throwable,
            // initializer errors also give false.
            Class.forName(className)
            true
        }.onFailure {
            LogUtils.logD(logger, "findClass: $it")
        }.getOrElse { false }
    }

    fun getUsbMode(): String {
        return try {
            // 获取SystemProperties类
            val clazz = Class.forName("android.os.SystemProperties")
            // 获取get方法
            val method = clazz.getDeclaredMethod("get", String::class.java)
            // 调用get方法获取USB模式属性
            val usbMode = method.invoke(clazz, "sys.usb.config") as String
            LogUtils.logD(this, "getMtpMode: $usbMode ")
            usbMode
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.logD(this, "getMtpMode:  $e")
            "" // 异常时返回空字符串
        }
    }

    fun decryptAes(strToDecrypt: String, secret: String, iv: String): String {
        try {
            // Step 1: Base64解码
            val decodedBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getDecoder().decode(strToDecrypt)
            } else {
                android.util.Base64.decode(strToDecrypt, android.util.Base64.NO_WRAP)
            }

            // Step 2: 初始化AES解密
            val keySpec = secret.toByteArray(charset("UTF-8")).let {
                SecretKeySpec(it, "AES")
            }
            val ivSpec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            }

            // Step 3: 执行解密
            val original = cipher.doFinal(decodedBytes)
            return String(original, charset("UTF-8"))

        } catch (e: Exception) {
            LogUtils.logE(this, "Error while decrypting (CBC compatible): $e")
        }
        // Reached only after a caught exception, because the success path returns inside the try.
        return ""
    }

    fun isGlobalProxySet():Boolean
    {
        val proxyHost = System.getProperty("http.proxyHost")
        val proxyPort = System.getProperty("http.proxyPort")
        LogUtils.logD(this,"isGlobalProxySet:  $proxyHost $proxyPort")
        return proxyHost=="127.0.0.1" && proxyPort == "8888"
    }
    fun unregisterUsbReceiver(context: Context) {
        // The flag is cleared only after a successful unregister, so a failed call leaves it true
        // and a later call tries again.
        if (usbReceiverRegistered) {
            val receiver = usbReceiver
            if (receiver != null) {
                try {
                    context.unregisterReceiver(receiver)
                    usbReceiverRegistered = false
                    LogUtils.logD(this, "USB广播接收器注销成功")
                } catch (e: Exception) {
                    LogUtils.logD(this, "注销USB广播接收器失败: $e")
                }
            }
        }
    }
    fun getChannel(context: Context):String {
        // Reads the UMENG_CHANNEL meta-data entry and returns the empty string when it is absent.
        return getMetaDataString(context, "UMENG_CHANNEL")
    }
    fun isMainProcess(context: Context): Boolean {
        return try {
            val myPid = Process.myPid()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the current process name is compared directly with the package name,
                // which is the main process's default name.
                return getPackageName(context) == Application.getProcessName()
            }
            // 低版本通过运行中的进程列表判断当前进程
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager?
                    ?: return false

            // A null process list is treated as not the main process.
            val runningAppProcesses = activityManager.runningAppProcesses ?: return false
            val packageName = context.packageName

            // processName is the application's process name from its manifest, which defaults to
            // the package name.
            val processInfo = context.packageManager.getApplicationInfo(
                packageName,
                PackageManager.GET_META_DATA
            ).processName

            LogUtils.logD(
                this,
                "isMainProcess:  ${runningAppProcesses.map { it.processName }}  ${runningAppProcesses.map { it.pid }}   $processInfo $myPid"
            )
            // True only when a running entry matches both that process name and the current pid.
            val mainProcess: Boolean = runningAppProcesses.any { processInfo == it.processName  && myPid == it.pid}
            LogUtils.logD(this, "isMainProcess: $mainProcess ")



            return mainProcess
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback on any exception: reads this process's command line from /proc.
            val procName: String? = try {
                val bufferedReader = java.io.BufferedReader(
                    java.io.FileReader("/proc/" + Process.myPid() + "/cmdline")
                )
                // Trimming every character up to and including the space removes the trailing NUL
                // padding and leaves the bare process name.
                bufferedReader.use {
                    // cmdline 以 '\0' 结尾，去掉首尾所有控制字符和空白
                    it.readLine()?.trim { ch -> ch <= ' ' }
                }
            } catch (e: java.io.IOException) {
                e.printStackTrace()
                null
            }

            val packageName = getPackageName(context)
            LogUtils.logD(this, "isMainProcessLow: $procName ")
            // A null procName never equals the package name, so a failed read gives false.
            packageName == procName
        }
    }
}
