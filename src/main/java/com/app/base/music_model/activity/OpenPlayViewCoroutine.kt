/*
 * Starts the play view activity from the download list screen, without suspending.
 */
package com.app.base.music_model.activity

import android.content.Intent

/** 打开播放页 */
suspend fun OpenPlayViewCoroutine(activity: Xjsf3MineDownloadListActivity) {
    with(activity) {
        startActivity(Intent(activity, Xjsf1PlayViewActivity::class.java))

    }
}
