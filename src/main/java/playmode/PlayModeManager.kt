/*
 * The current play source is a plain in-memory var that starts at NULL, while the password has no
 * backing field and goes through AppUtils under PASSWORD_KEY on every read and write.
 */
package playmode

import com.dream.baselib.utils.AppUtils
import playsource.PlaySource

/**
 * 当前播放来源与青少年模式的设置
 */
object PlayModeManager {
    const val YOUNGER_MODE_KEY = "younger_mode"
    const val PASSWORD_KEY = "younger_password"

    // 当前播放队列的来源，各列表页用它和自己的来源比较来标出正在播放的行
    var mode: PlaySource = PlaySource.NULL

    // 青少年模式密码
    var password: String
        get() = AppUtils.getMmkvString(PASSWORD_KEY)
        set(value) = AppUtils.putMmkvValue(value, PASSWORD_KEY)
}
