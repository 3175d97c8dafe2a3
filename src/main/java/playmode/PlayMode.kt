package playmode

/**
 * 播放来源：当前播放队列来自哪个列表
 */
enum class PlayMode {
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
