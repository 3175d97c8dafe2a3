/*
 * Play modes read by the service's stepIndex and its end-of-song handling.
 */
package com.app.base.music_model.service

/**
 * 播放模式：列表循环、单曲循环、随机播放
 */
enum class PlayMode {
    LIST_LOOP,
    SINGLE_LOOP,
    RANDOM
}
