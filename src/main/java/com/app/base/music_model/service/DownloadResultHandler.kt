/*
 * Turns a download callback into a coroutine on the service scope; the mode given to the
 * constructor picks how the untyped result is cast and which service step runs.
 */
package com.app.base.music_model.service

import com.dream.baselib.network.upload.DownloadResult
import kotlinx.coroutines.launch

/**
 * 下载结果回调处理器
 */
class DownloadResultHandler(
    private val service: XjsfSongDownloadService,
    private val task: DownloadTask,
    private val mode: Int
) : Function1<Any, Unit> {

    override fun invoke(result: Any) {
        // Mode 0 casts the result to DownloadResult and any other mode casts it to String; a wrong
        // type throws before anything is launched.
        when (mode) {
            0 -> { // 下载结果回调
                val downloadResult = result as DownloadResult
                service.scope.launch {
                    service.dispatchDownloadResultCoroutine(task, downloadResult)
                }
            }
            else -> { // 下载错误回调
                val callbackError = result as String
                service.scope.launch {
                    service.reportDownloadErrorCoroutine(task, callbackError)
                }
            }
        }
    }
}
