/*
 * getInstance returns one recorder, built lazily, that appends lines to log.txt.
 */
package com.dream.baselib.utils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Appends tagged, timestamped lines to log.txt in the app's files folder.
 */
class LogRecorder private constructor() {
    /**
     * The file is opened in append mode on the first record, so lines from earlier runs stay.
     */
    private val output by lazy {
        BufferedOutputStream(FileOutputStream(File(ScopeLauncher.globalContext.filesDir, "log.txt"), true), 8024)
    }

    /**
     * Synchronized so lines from different threads do not interleave; each line is flushed as soon
     * as it is written.
     */
    @Synchronized
    fun record(tag: String, msg: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        output.write("$time $tag: $msg\n".toByteArray())
        output.flush()
    }

    companion object {
        private val recorder by lazy { LogRecorder() }

        @JvmStatic
        fun getInstance(): LogRecorder = recorder
    }
}
