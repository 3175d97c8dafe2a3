/*
 * Copies the data behind a content Uri into the local file of a file-scheme Uri, replacing that
 * file's contents.
 */
package com.valdalix.jdlgd.music.activity

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import java.io.FileOutputStream

suspend fun copyUriToFile(context: Context, inputUri: Uri, outputUri: Uri) {
    val inputStream = context.contentResolver.openInputStream(inputUri)
        ?: throw NullPointerException("InputStream for given input Uri is null")
    // Both streams are closed however the copy ends.
    inputStream.use {
        FileOutputStream(outputUri.toFile()).use { outputStream ->
            val buffer = ByteArray(1024)
            var length: Int

            // Stops when read returns -1 at end of stream; each write sends only the bytes just
            // read.
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        }
    }
}
