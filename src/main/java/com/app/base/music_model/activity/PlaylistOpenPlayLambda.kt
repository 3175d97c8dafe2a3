/*
 * Starts the play screen from the playlist activity with an explicit intent that carries no
 * extras.
 */
package com.app.base.music_model.activity

import android.content.Intent

/**
 * 跳转播放
 */
internal suspend fun PlaylistOpenPlayLambda(activity: Xjsf1PlaylistActivity) {
    activity.startActivity(
        Intent(
            activity,
            Xjsf1PlayViewActivity::class.java,
        ),
    )
}
