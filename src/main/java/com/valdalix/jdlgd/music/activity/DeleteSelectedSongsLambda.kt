/*
 * Deletes a batch of selected songs from device storage, then reports the tallies on the main
 * thread. invoke hands each item to deleteItem with two shared counters that deleteItem bumps once
 * per success or failure. It then runs CountUpdater on Dispatchers.Main with both counters. Each
 * item is removed through its MediaStore row; if that removes nothing, the file is deleted
 * directly and its local record is removed.
 */
package com.valdalix.jdlgd.music.activity

import android.content.ContentResolver
import android.provider.MediaStore
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

class DeleteSelectedSongsLambda(
    private val activity: Xjsf3MineLocalListActivity,
    private val selectedItems: List<DecorateNecmSongItem>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // These are mutable holders, so deleteItem can add to the tallies across calls. For
        // example, take three items: one whose row deletes, one whose file deletes directly, and
        // one with no path. They end at 2 successes and 1 failure.
        val successCount = Ref.IntRef()
        val failCount = Ref.IntRef()
        val contentResolver = activity.contentResolver
        for (item in selectedItems) {
            deleteItem(item, contentResolver, successCount, failCount)
        }
        // Counting happens on the caller's dispatcher, and only the result hand-off switches to
        // the main thread, after every item has been processed.
        withContext(
            Dispatchers.Main,
            CountUpdater(activity, successCount, failCount)
        )
    }

    private fun deleteItem(
        item: DecorateNecmSongItem,
        contentResolver: ContentResolver,
        successCount: Ref.IntRef,
        failCount: Ref.IntRef
    ) {
        try {
            val songId = item.necmSong.wyId
            val deleteUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                .buildUpon()
                .appendPath(songId.toString())
                .build()
            // The path is fetched before the row is deleted, so the file can still be located
            // afterwards.
            val filePath = Xjsf3MineLocalListActivity.queryFilePath(
                activity, contentResolver, songId
            )
            val deleted = contentResolver.delete(deleteUri, null, null)

            if (deleted > 0) {
                if (filePath != null) {
                    try {
                        val file = File(filePath)
                        if (file.exists() && file.delete()) {
                            AppLogger.info("物理删除文件成功: $filePath")
                        } else {
                            AppLogger.warn("物理删除文件失败，但已从MediaStore移除记录: $filePath")
                        }
                    } catch (e: SecurityException) {
                        AppLogger.error("物理删除文件权限不足: ${e.message}")
                    } catch (e: Exception) {
                        AppLogger.error("物理删除文件异常: ${e.message}")
                    }
                }
                // The item counts as a success once its row is gone, even if the physical file
                // could not be removed.
                successCount.element++
                AppLogger.info("删除文件成功: ID=$songId")
            } else {
                // MediaStore 中未删除记录时，直接删除文件
                if (filePath != null) {
                    try {
                        val file = File(filePath)
                        if (file.exists() && file.delete()) {
                            successCount.element++
                            AppLogger.info("直接删除文件成功: $filePath")
                            Xjsf3MineLocalListActivity.removeLocalRecord(
                                activity, contentResolver, songId
                            )
                        } else {
                            failCount.element++
                            AppLogger.error("直接删除文件失败: $filePath")
                        }
                    } catch (e: Exception) {
                        failCount.element++
                        AppLogger.error("删除文件异常: ${e.message}")
                    }
                } else {
                    failCount.element++
                    AppLogger.error("删除文件失败: ID=$songId, 无法获取文件路径")
                }
            }
        } catch (e: SecurityException) {
            failCount.element++
            AppLogger.error("删除文件权限不足: ${e.message}")
        } catch (e: Exception) {
            failCount.element++
            AppLogger.error("删除文件异常: ${e.message}")
        }
    }
}
