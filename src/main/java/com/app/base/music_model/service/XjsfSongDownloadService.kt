package com.app.base.music_model.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import androidx.lifecycle.MutableLiveData

import com.dream.baselib.network.upload.UploadDownloadManager
import com.valdalix.jdlgd.base.database.bean.DownloadBean
import com.valdalix.jdlgd.base.database.repo.DownloadRepo

import java.io.File
import java.util.LinkedList

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.AppLogger

/**
 * 歌曲下载服务
 */
class XjsfSongDownloadService : Service() {
    val binder = DownloadBinder(this@XjsfSongDownloadService)

    // 下载队列
    val queue = LinkedList<DownloadTask>()

    // 当前是否正在下载
    var isDownloading = false

    // 下载仓库
    val downloadRepository = DownloadRepo()

    // 协程作用域
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val mutableStatus = MutableLiveData<Any>()
    val status: MutableLiveData<Any> = mutableStatus

    val messages: MutableLiveData<Any> = MutableLiveData<Any>()

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    /**
     * 添加下载任务到队列
     */
    fun enqueue(task: DownloadTask) {
        // Started as well as bound, so the queue outlives the screens that bind it.
        startService(Intent(this, XjsfSongDownloadService::class.java))
        queue.offer(task)
        // Sets LiveData.value directly, so enqueue must be called on the main thread.
        mutableStatus.value = QueuedState(task.necmSong.wyId, queue.size)
        // 如果当前没有下载任务，开始下载
        if (!isDownloading) {
            startNextTask()
        }
    }

    /**
     * 开始下载下一个任务
     */
    fun startNextTask() {
        AppLogger.log("测试: DownloadService: $isDownloading, ${queue.size}")


        // Only one download runs at a time. Each finish path clears isDownloading on the main
        // thread before pulling the next task.
        if (isDownloading || queue.isEmpty()) {
            // With the queue done the service stops once unbound.
            if (!isDownloading) stopSelf()
            return
        }

        val task = queue.poll() ?: return
        isDownloading = true

        mutableStatus.value = PreparingState(task.necmSong.wyId, task.necmSong.name)

        // 启动下载协程
        scope.launch {
            try {
                processDownload(task)
            } catch (e: Exception) {
                // A cancelled scope (the service destroyed) is no failure to retry.
                if (e is CancellationException) throw e
                handleDownloadFailure(task, e.message)
            }
        }
    }

    /**
     * 协程异常时候的处理方式
     */
    fun handleDownloadFailure(
        task: DownloadTask,
        error: String?
    ){
        AppLogger.log("下载失败: ${task.necmSong.name} - $error")
        // LiveData.value must be set and the queue changed on the main thread, and this path can
        // be reached from the download coroutine or the downloader's failure callback.
        scope.launch {
            withContext(Dispatchers.Main) {
                // 重试逻辑: the task is back in the queue before startNextTask looks at it.
                if (task.retryCount < 3) {
                    task.retryCount++
                    queue.addFirst(task)  // 重新加入队列头部
                }
                mutableStatus.value = DownloadErrorState(task.necmSong.wyId, error ?: "未知错误")
                isDownloading = false
                startNextTask()
            }
        }
    }

    /**
     * 准备下载（检查并获取URL）
     */
    suspend fun processDownload(
        task: DownloadTask
    ) {
        // 检查数据库是否已存在且文件存在
        val existsInDb = withContext(Dispatchers.IO) {
            downloadRepository.dao.getDownloadById(task.necmSong.wyId) != null
        }

        // The file is looked for where this task saves it.
        val fileExists = File(task.savePath).exists()

        if (existsInDb && fileExists) {
            AppLogger.log("数据库和本地已存在改歌曲: ${task.necmSong.name},跳过下载")

            scope.launch {
                withContext(Dispatchers.Main) {
                    mutableStatus.value = ExistsState(task.necmSong.wyId)
                    isDownloading = false
                    startNextTask()
                }
            }
            return
        }

        // 获取歌曲信息
        val necmSong = withContext(Dispatchers.IO) { task.necmSong }

        // 确保有URL
        if (necmSong.dreamUrl.isNullOrEmpty()) {
            // Thrown into the catch in startNextTask, so an empty URL takes the failure and retry
            // path.
            throw IllegalArgumentException("歌曲URL为空")
        }

        // 开始下载前更新状态
        withContext(Dispatchers.Main) {
            mutableStatus.value = StartedState(task.necmSong.wyId, task.necmSong.dreamUrl)
        }

        // 开始真正的下载
        UploadDownloadManager.downloadFile(
            downloadUrl = necmSong.dreamUrl,
            destination = task.savePath,
            onSuccess = {
                scope.launch {
                    // The record is written once the file is there, so a failed transfer leaves
                    // no row.
                    insertDownloadRecord(task)
                    withContext(Dispatchers.Main) {
                        mutableStatus.value = Downloaded(task.necmSong.wyId)
                        isDownloading = false
                        startNextTask()
                    }
                }
            },
            onFailure = { handleDownloadFailure(task, it) }
        )
    }

    /**
     * 插入下载记录到数据库
     */
    suspend fun insertDownloadRecord(task: DownloadTask): Long = withContext(Dispatchers.IO) {
        val downloadBean = DownloadBean(
            task.necmSong.wyId,  // 使用网易云ID
            task.necmSong.name,
            task.necmSong.author,
            task.necmSong.duration,
            task.necmSong.picUrl,  // 保存网易云图片URL
            System.currentTimeMillis(),
            task.necmSong.dreamUrl
        )

        downloadRepository.dao.insertDownload(downloadBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("DownloadService 被销毁")
        // Cancels the scope, which stops pending status updates and queue advancement.
        scope.cancel()
    }

    class DownloadBinder(service: XjsfSongDownloadService) : SongDownloadBinder(service)

    companion object
}
