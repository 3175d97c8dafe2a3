package com.valdalix.jdlgd.music.activity

import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 延迟启动协程，等待200ms后开始执行歌曲更新操作
 */
fun Xjsf3AlbumSongListActivity.delayedLaunch() {
    // Tied to lifecycleScope, so the pending update is cancelled if the activity is destroyed.
    lifecycleScope.launch {
        delay(200)  // 延迟启动
        withContext(Dispatchers.Main) {
            openPlayView()  // 在主线程中执行
        }
    }
}

/**
 * The delayed open of the play screen as a coroutine block, as a row tap launches it.
 */
fun DelayedLaunchAction(
    activity: Xjsf3AlbumSongListActivity,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = { activity.delayedLaunch() }
