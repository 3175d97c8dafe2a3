/*
 * Starts the play screen from the history list with an explicit intent.
 */
package com.app.base.music_model.activity

import android.content.Intent

/**
 * 开启播放
 */
internal suspend fun MineHistoryOpenPlayLambda(activity: Xjsf3MineHistoryListActivity) {
    activity.startActivity(Intent(activity, Xjsf1PlayViewActivity::class.java))
}
