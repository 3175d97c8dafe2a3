package androidx.room

import androidx.lifecycle.lifecycleScope
import com.app.base.music_model.activity.DeleteDownloadsCoroutine
import com.app.base.music_model.activity.Xjsf3MineDownloadListActivity
import com.valdalix.jdlgd.base.younger_model.Xjsf5YoungerViewActivity
import com.valdalix.jdlgd.home.Xjsf1HomeFragment
import kotlinx.coroutines.launch

/** The app's popup actions; [case] picks the one for [target]. */
class SwitchAction(private val target: Any, private val case: Int) : () -> Unit {

    override fun invoke() {
        when (case) {
            6 -> {
                // The delete prompt of the downloads screen: the selected downloads go.
                val activity = target as Xjsf3MineDownloadListActivity
                activity.lifecycleScope.launch {
                    DeleteDownloadsCoroutine(activity, activity.adapter.items.filter { it.editSelect }.map { it.necmSong.wyId })
                }
            }

            else -> {
                // The youth-mode popup of the home tab opens the youth-mode screen.
                (target as Xjsf1HomeFragment).toActivity<Xjsf5YoungerViewActivity>()
            }
        }
    }
}
