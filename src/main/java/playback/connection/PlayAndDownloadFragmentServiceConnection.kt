/*
 * Works like the activity version, but for a fragment. A serviceType of 0 stores the bound
 * download service and any other value stores the play service, each in its own field, and then
 * the matching connect callback runs. Disconnect clears only the field for this instance's
 * serviceType, so two instances can hold both services at once.
 */
package playback.connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.valdalix.jdlgd.base.music_model.base.BasePlayAndDownloadServiceFragment
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.SongDownloadBinder
import com.app.base.music_model.service.SongPlayBinder
import com.app.base.music_model.service.XjsfSongPlayService

// serviceType 0 binds the download service, any other value the play service
class PlayAndDownloadFragmentServiceConnection(val fragment: BasePlayAndDownloadServiceFragment<*>, val serviceType:Int) :
    ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when(serviceType){
            0 ->{
                // This cast throws unless the binder matches serviceType: a SongDownloadBinder for
                // 0, a SongPlayBinder for any other value.
                val bindService: XjsfSongDownloadService? = (service as SongDownloadBinder).service
                fragment.downloadService = bindService
                bindService?.let {
                    fragment.onDownloadServiceConnected(it)
                }
            }
            else ->{
                val bindService: XjsfSongPlayService? = (service as SongPlayBinder).service
                // playService is assigned before the callback, so the fragment can read it inside
                // the callback. A null service skips the callback.
                fragment.playService = bindService
                bindService?.let {
                    fragment.onPlayServiceConnected(it)
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when(serviceType){
            0 ->{
                fragment.downloadService = null
            }
            else ->{
                fragment.playService = null
            }
        }
    }
}
