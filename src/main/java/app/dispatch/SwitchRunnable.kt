/*
 * Runs one of several small jobs, chosen by an integer action code, on a target whose type that
 * code fixes: rendering an ad, releasing ad listeners, reloading a web view, polling playback
 * progress and sending a bidding win notice. Each case casts target without a check, so a code
 * paired with a target of another type throws ClassCastException when run. Codes 11 to 14 post
 * this same instance back to the target's handler, so once started they repeat until those
 * callbacks are removed. The other codes do their work once per post.
 */
package app.dispatch

import android.view.View
import bidding.BiddingAd
import com.baidu.oauth.sdkbqt.view.a_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.app.base.music_model.activity.Xjsf1PlayViewActivity
import com.valdalix.jdlgd.radio.Xjsf2RadioFragment
import com.valdalix.jdlgd.music.activity.Xjsf3LocalSongPlayViewActivity
import kotlin.system.exitProcess
import web.Reloader

/** Runs the task selected by [action] on [target]. */
class SwitchRunnable(val target: Any?, val action: Int) : Runnable {
    /**
     * An action with no case below ends the whole process with status 0, so a mistyped action code
     * exits the app instead of failing quietly.
     */
    override fun run() {
        when (action) {
            0 -> {
                val holder = target as NativeAdHolder
                val ad = holder.ad
                if (ad != null) {
                    // Nothing is drawn or reported unless an ad has loaded and contextRef.get()
                    // still returns a context.
                    holder.contextRef.get()?.let { context ->
                        holder.drawView = ad.getDrawView(context)
                        // Success is reported with the ad slot's configured width and height, not
                        // the measured size of the drawn view.
                        holder.notifyRenderSuccess(holder.adSlot.width, holder.adSlot.height)
                    }
                }
            }

            4 -> {
                val loader = target as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                // Clearing the listener before dropping the ad stops further callbacks from
                // reaching this loader, and the null check makes a second destroy do nothing.
                loader.ad?.let {
                    it.setFullScreenVideoAdInteractionListener(null)
                    loader.ad = null
                }
            }

            6 -> {
                val loader = target as KsInterstitialLoader
                // Same release as code 4, for the interstitial listener, but without logging.
                loader.ad?.let {
                    it.setAdInteractionListener(null)
                    loader.ad = null
                }
            }

            7 -> {
                val loader = target as KsRewardVideoLoader
                loader.ad?.let {
                    it.setRewardAdInteractionListener(null)
                    loader.ad = null
                }
            }

            // The view is hidden before the reload starts.
            8 -> (target as Reloader).run {
                (view as View).visibility = View.INVISIBLE
                (webView as a_2).abacgLtc3.reload()
            }

            11 -> {
                val activity = target as Xjsf1PlayViewActivity
                // While seeking is true the bar and labels are left alone, but the poll below is
                // still rescheduled.
                if (!activity.seeking && activity.songService != null) {
                    // Missing player values fall back to 0, so with no player the bar shows 0 of
                    // 0. toInt keeps millisecond values exact only up to Int's limit, about 24.8
                    // days.
                    val currentPosition = activity.songService?.player?.currentPosition ?: 0L
                    val duration = activity.songService?.player?.duration ?: 0L
                    activity.binding.seekBar.max = duration.toInt()
                    activity.binding.seekBar.progress = currentPosition.toInt()
                    val currentTime = com.bumptech.glide.UiUtils.formatTime(currentPosition.toInt())
                    val totalTime = com.bumptech.glide.UiUtils.formatTime(duration.toInt())
                    activity.binding.tvCurrentTime.text = currentTime
                    activity.binding.tvTotalTime.text = totalTime
                }
                // Posting this instance again every 500 ms turns the update into a loop that lasts
                // until the callback is removed from mainHandler.
                activity.mainHandler.postDelayed(this, 500)
            }

            12 -> {
                val fragment = target as Xjsf2RadioFragment
                if (!fragment.seeking && fragment.songService != null) {
                    val currentPosition = fragment.songService?.player?.currentPosition ?: 0L
                    val duration = fragment.songService?.player?.duration ?: 0L
                    // binding must still be set whenever this runs, or the !! throws.
                    fragment.binding!!.seekBar.max = duration.toInt()
                    fragment.binding!!.seekBar.progress = currentPosition.toInt()
                    fragment.updateProgress(currentPosition.toInt(), duration.toInt())
                }
                // This reschedules every 500 ms whether or not the seek bar is dragged.
                fragment.handler.postDelayed(this, 500)
            }

            13 -> {
                val activity = target as Xjsf3LocalSongPlayViewActivity
                if (!activity.seeking && activity.mediaHolder != null) {
                    // Here position and duration are already Int, so they go to the seek bar
                    // without conversion.
                    val currentPosition = activity.mediaHolder?.player?.currentPosition ?: 0
                    val duration = activity.mediaHolder?.player?.duration ?: 0
                    activity.binding.seekBar.max = duration
                    activity.binding.seekBar.progress = currentPosition
                    val currentTime = com.bumptech.glide.UiUtils.formatTime(currentPosition)
                    val totalTime = com.bumptech.glide.UiUtils.formatTime(duration)
                    activity.binding.tvCurrentTime.text = currentTime
                    activity.binding.tvTotalTime.text = totalTime
                }
                activity.handler.postDelayed(this, 500)
            }

            14 -> {
                val holder = target as localplayer.LocalMediaHolder
                holder.player?.isPlaying

                // This polls every 1000 ms, half as often as the progress updaters.
                holder.handler.postDelayed(this, 1000)
            }

            15 -> {
                val biddingAd = target as BiddingAd
                // Runs once per post; nothing here reschedules it.
                biddingAd.ad.sendWinNotification(biddingAd.getCpm().toInt())
            }

            else -> exitProcess(0)
        }
    }
}
