/*
 * Play states the service posts to playStateLiveData; READY is the initial value.
 */
package com.app.base.music_model.service

/**
 * 播放状态，顺序与 PlayStateSwitchMap 一致
 */
enum class PlayState {
    READY,
    PLAYING,
    PAUSING,
    STOP,
    RELEASE
}
