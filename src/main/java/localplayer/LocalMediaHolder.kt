package localplayer

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.dispatch.SwitchRunnable
import com.valdalix.jdlgd.music.activity.Xjsf3LocalSongPlayViewActivity

/**
 * The MediaPlayer of the local player screen, with the handler that ticks while it lives.
 */
class LocalMediaHolder(private val context: Context) {
    @JvmField
    var mediaPlayer: MediaPlayer? = null

    // The tick reads the player under this name.
    val player: MediaPlayer?
        get() = mediaPlayer

    // Where the last drag of the seek bar left the song.
    @JvmField
    var lastSeekPosition = 0

    val handler = Handler(Looper.getMainLooper())

    val progressRunnable = SwitchRunnable(this, 14)

    // 0 until a file is prepared, 1 after; the screen sets it back to 0 when it releases the player.
    var state = 0

    val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    /**
     * Loads [uri] ready to start; playback waits for the play button.
     */
    fun prepare(uri: Uri) {
        mediaPlayer = MediaPlayer().apply {
            setDataSource(context, uri)
            prepare()
            // At the end of the song the screen shows the play icon again.
            setOnCompletionListener { (context as? Xjsf3LocalSongPlayViewActivity)?.updatePlayIcon(0) }
        }
        state = 1
        handler.post(progressRunnable)
    }
}
