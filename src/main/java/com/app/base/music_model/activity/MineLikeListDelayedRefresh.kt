package com.app.base.music_model.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 刷新匹配数据.
 */
internal suspend fun MineLikeListDelayedRefresh(activity: Xjsf3MineLikeListActivity) {
    // After a 200 ms pause, the activity call runs on the main thread.
    delay(200)
    withContext(Dispatchers.Main) {
        activity.WriteSettingsPermissionType()
    }
}
