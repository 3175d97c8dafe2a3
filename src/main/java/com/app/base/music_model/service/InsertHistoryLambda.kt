package com.app.base.music_model.service

import logging.AppLogger
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.bean.HistoryBean

/**
 * 插入历史记录Lambda函数
 */
class InsertHistoryLambda(
    private val service: XjsfSongPlayService,
    private val songBean: DecorateNecmSongBean
) {
    suspend operator fun invoke() {
        // 已有记录则播放次数加一，否则新建记录
        val historyBean = service.historyRepository.dao.getHistoryById(songBean.wyId)?.apply {
            // An existing record keeps its stored fields; the play count goes up and its time
            // becomes this play's, so it lists first again.
            this.count++
            this.updateTime = System.currentTimeMillis()
        } ?: HistoryBean(
            songBean.wyId,
            songBean.name,
            songBean.author,
            songBean.duration,
            songBean.picUrl,
            System.currentTimeMillis(),
            songBean.dreamUrl
        )
        
        // Only a positive result counts as success. Otherwise the failure is logged, with no retry
        // or exception.
        val result = service.historyRepository.dao.insertHistory(historyBean)
        if (result > 0) {
            AppLogger.info("插入历史数据成功: $songBean")
        } else {
            AppLogger.info("插入历史数据失败: $songBean")
        }
    }
}
