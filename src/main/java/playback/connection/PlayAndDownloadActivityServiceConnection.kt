/*
 * Connects one bound service to an activity that can hold both a download service and a play
 * service. A serviceType of 0 targets the download side and any other value the play side, so the
 * activity needs one instance per binding. On connect, the service is stored in the matching field
 * and then passed to the matching callback; on disconnect, that field is set to null.
 */
package playback.connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.valdalix.jdlgd.base.music_model.base.BasePlayAndDownloadServiceActivity
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.SongDownloadBinder
import com.app.base.music_model.service.SongPlayBinder
import com.app.base.music_model.service.XjsfSongPlayService

// serviceType 0 binds the download service, any other value the play service
class PlayAndDownloadActivityServiceConnection(val activity: BasePlayAndDownloadServiceActivity<*>, val serviceType:Int) :
    ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when(serviceType){
            0 ->{
                // For serviceType 0 the binder must be a SongDownloadBinder, or this cast throws.
                val bindService: XjsfSongDownloadService? = (service as SongDownloadBinder).service
                activity.downloadService = bindService
                // If the binder returns no service, the callback is skipped and downloadService
                // stays null.
                bindService?.let {
                    activity.onDownloadServiceConnected(it)
                }
            }
            else ->{
                // Any serviceType other than 0 expects a SongPlayBinder; a null or different binder
                // makes this cast throw.
                val bindService: XjsfSongPlayService? = (service as SongPlayBinder).service
                activity.playService = bindService
                bindService?.let {
                    activity.onPlayServiceConnected(it)
                }
            }
        }
    }

    /**
     * Only the field for this serviceType is touched, so the other binding's service stays set.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        when(serviceType){
            0 ->{
                activity.downloadService = null
            }
            else ->{
                activity.playService = null
            }
        }
    }
}
