package com.dream.baselib.network.upload

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads over OkHttp. The callbacks run on OkHttp's threads.
 */
object UploadDownloadManager {
    private val client by lazy { OkHttpClient() }

    /**
     * Streams [downloadUrl] into [destination], then calls [onSuccess]; a failed request, an HTTP
     * error or a failed write calls [onFailure] with the reason and leaves no partial file.
     */
    fun downloadFile(
        downloadUrl: String,
        destination: String,
        onSuccess: (DownloadResult) -> Unit,
        onFailure: (String) -> Unit
    ) {
        val request = try {
            Request.Builder().url(downloadUrl).build()
        } catch (e: IllegalArgumentException) {
            onFailure(e.message ?: "bad url: $downloadUrl")
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                onFailure(e.message ?: e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                val file = File(destination)
                val error = response.use {
                    if (!it.isSuccessful) return@use "HTTP ${it.code}"
                    try {
                        file.parentFile?.mkdirs()
                        file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                        null
                    } catch (e: IOException) {
                        e.message ?: e.toString()
                    }
                }
                if (error == null) {
                    onSuccess(DownloadResult(file))
                } else {
                    file.delete()
                    onFailure(error)
                }
            }
        })
    }
}
