/*
 * Connects one Android bound service to one of three kinds of owner, chosen by serviceType. On
 * connect, it takes the service out of the binder, stores it in the owner's field and then calls
 * the owner's connect callback. On disconnect, it only clears that field. Both callbacks use the
 * same serviceType to pick their branch, so serviceType must match both the owner's type and the
 * binder the service returns.
 */
package playback.connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.valdalix.jdlgd.base.music_model.base.BaseDownloadServiceActivity
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceActivity
import com.valdalix.jdlgd.base.music_model.base.BasePlayServiceFragment
import com.app.base.music_model.service.XjsfSongDownloadService
import com.app.base.music_model.service.SongDownloadBinder
import com.app.base.music_model.service.SongPlayBinder
import com.app.base.music_model.service.XjsfSongPlayService

// serviceType 0: owner is a BaseDownloadServiceActivity, 1: a BasePlayServiceActivity, otherwise a BasePlayServiceFragment
class MultiServiceConnection(val owner: Any, val serviceType:Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when(serviceType){
            0 ->{
                // This cast throws if the binder is null or is not a SongDownloadBinder. The owner
                // cast below also throws if the owner's type does not fit serviceType.
                val bindService: XjsfSongDownloadService? = (service as SongDownloadBinder).service
                val activity = owner as BaseDownloadServiceActivity<*>
                activity.downloadService = bindService
                // The field is set before the callback, so the owner can already read it inside
                // the callback. A null service leaves the field null and skips the callback.
                bindService?.let {
                    activity.onDownloadServiceConnected(it)
                }
            }
            1 ->{
                val bindService: XjsfSongPlayService? = (service as SongPlayBinder).service
                val activity = owner as BasePlayServiceActivity<*>
                activity.playService = bindService
                bindService?.let {
                    activity.onPlayServiceConnected(it)
                }
            }
            else ->{
                val bindService: XjsfSongPlayService? = (service as SongPlayBinder).service
                val fragment = owner as BasePlayServiceFragment<*>
                fragment.playService = bindService
                bindService?.let {
                    fragment.onPlayServiceConnected(it)
                }
            }
        }
    }

    /**
     * Only the stored reference is cleared here; no owner callback runs on disconnect.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        when(serviceType){
            0 ->{
                (owner as BaseDownloadServiceActivity<*>).downloadService = null
            }
            1 ->{
                (owner as BasePlayServiceActivity<*>).playService = null
            }
            else ->{
                (owner as BasePlayServiceFragment<*>).playService = null
            }
        }
    }
}
