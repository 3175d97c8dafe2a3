/*
 * NULL is the starting value of PlayModeManager.mode, meaning no list is the play source yet.
 */
package playsource

/**
 * 播放来源：当前播放队列来自哪个列表（首页、发现、青少年、我的收藏/下载/历史、歌单 5-8）
 */
enum class PlaySource {
    NULL,
    HAYARU,
    DISCOVER,
    YOUNGER,
    MINE_LIKE,
    MINE_DOWNLOAD,
    MINE_HISTORY,
    PLAY_LIST_5,
    PLAY_LIST_6,
    PLAY_LIST_7,
    PLAY_LIST_8
}
