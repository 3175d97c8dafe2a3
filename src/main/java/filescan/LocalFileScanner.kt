/*
 * Queries MediaStore's external audio table on each scan call and copies every row into a FileInfo
 * tagged AUDIO.
 */
package filescan

import android.content.Context
import android.provider.MediaStore
import com.valdalix.jdlgd.xjsf3.tools.FileInfo

/**
 * Lists the device's audio files from MediaStore, newest first.
 */
class LocalFileScanner(private val context: Context) {

    fun scan(): List<FileInfo> {
        // This order fixes the cursor indexes read below (0 is _ID, 6 is DURATION, 8 is ALBUM), so
        // reordering it means changing both places.
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_MODIFIED,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM
        )
        // Filled in cursor order, so the list keeps the newest-first sort.
        val files = mutableListOf<FileInfo>()
        // A null cursor (no provider, no permission) gives an empty list.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A missing name, MIME type or path becomes an empty string, while id, size and
                // date come straight from getLong.
                files.add(
                    FileInfo(
                        cursor.getLong(0),
                        cursor.getString(1) ?: "",
                        cursor.getLong(2),
                        cursor.getLong(3),
                        cursor.getString(4) ?: "",
                        cursor.getString(5) ?: "",
                        FileType.AUDIO
                    ).apply {
                        // Duration, artist and album are set after construction, and artist and
                        // album stay null when MediaStore has no value for them.
                        duration = cursor.getLong(6)
                        artist = cursor.getString(7)
                        album = cursor.getString(8)
                    }
                )
            }
        }
        return files
    }
}
