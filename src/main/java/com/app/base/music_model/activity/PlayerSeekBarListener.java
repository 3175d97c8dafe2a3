/*
 * Lets one seek bar listener class serve three player screens: sliderKind picks the screen and
 * decides which type target is cast to in each callback. While the user drags, onProgressChanged
 * rewrites the screen's current and total time labels from the bar position and the player's
 * duration. onStartTrackingTouch sets the target's seeking flag and onStopTrackingTouch clears it
 * and then seeks the player to the bar's final progress. The kinds 0 and 1 drive a media3 Player
 * held by a play service, while the other kind drives an android MediaPlayer inside the activity's
 * LocalMediaHolder.
 */
package com.app.base.music_model.activity;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import androidx.media3.common.Player;

import com.app.base.music_model.service.XjsfSongPlayService;
import com.valdalix.jdlgd.databinding.Xjsf1ActivityPlayViewBinding;
import com.valdalix.jdlgd.databinding.Xjsf3ActivityLocalSongPlayViewBinding;
import com.valdalix.jdlgd.radio.Xjsf2RadioFragment;
import com.valdalix.jdlgd.music.activity.Xjsf3LocalSongPlayViewActivity;

import localplayer.LocalMediaHolder;

public final class PlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * Must be an instance of the type that matches sliderKind; a mismatch throws
     * ClassCastException on the first callback.
     */
    public final Object target;
    // 0: play view activity, 1: radio fragment, other: local song play view activity
    public final int sliderKind;

    public PlayerSeekBarListener(Object target, int sliderKind) {
        this.sliderKind = sliderKind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int pos, boolean fromUser) {
        long totalDuration;
        switch (sliderKind) {
            case 0: {
                // Only drags by the user update the labels; progress set by code (fromUser false)
                // is ignored here.
                if (fromUser) {
                    Xjsf1PlayViewActivity activity = (Xjsf1PlayViewActivity) target;
                    XjsfSongPlayService playService = activity.playService;
                    // A missing service or player gives a total duration of 0, which is then
                    // formatted like any other value.
                    if (playService != null && playService.player != null) {
                        totalDuration = playService.player.getDuration();
                    } else {
                        totalDuration = 0;
                    }
                    // The narrowing cast keeps only the low 32 bits of the long duration.
                    int duration = (int) totalDuration;
                    // The bar position is formatted as a time because onStopTrackingTouch passes
                    // the same progress value straight to seekTo, so the bar's scale is the
                    // player's milliseconds.
                    String currentTime = com.bumptech.glide.UiUtils.formatTime(pos);
                    String totalTime = com.bumptech.glide.UiUtils.formatTime(duration);
                    Xjsf1ActivityPlayViewBinding b = activity.getBinding();
                    b.tvCurrentTime.setText(currentTime);
                    b.tvTotalTime.setText(totalTime);
                }
                break;
            }
            case 1: {
                if (fromUser) {
                    Xjsf2RadioFragment fragment = (Xjsf2RadioFragment) target;
                    XjsfSongPlayService service = fragment.playService;
                    if (service != null && service.player != null) {
                        totalDuration = service.player.getDuration();
                    } else {
                        totalDuration = 0;
                    }
                    int duration = (int) totalDuration;
                    // The radio fragment formats and shows both values through its own static
                    // helper rather than setting the binding here.
                    Xjsf2RadioFragment.updateProgressText(fragment, pos, duration);
                }
                break;
            }
            default: {
                if (fromUser) {
                    Xjsf3LocalSongPlayViewActivity activity = (Xjsf3LocalSongPlayViewActivity) target;
                    MediaPlayer player;
                    // The assignment inside the condition both checks the holder's player for null
                    // and captures it for the duration call.
                    if ((activity.mediaHolder != null) && ((player = activity.mediaHolder.mediaPlayer) != null)) {
                        totalDuration = player.getDuration();
                    } else {
                        totalDuration = 0;
                    }
                    int duration = (int) totalDuration;
                    String currentTime = com.bumptech.glide.UiUtils.formatTime(pos);
                    String totalTime = com.bumptech.glide.UiUtils.formatTime(duration);
                    Xjsf3ActivityLocalSongPlayViewBinding b = activity.getBinding();
                    b.tvCurrentTime.setText(currentTime);
                    b.tvTotalTime.setText(totalTime);
                }
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        // The flag stays true from the first touch until onStopTrackingTouch clears it, so it
        // spans the whole drag.
        switch (sliderKind) {
            case 0:
                ((Xjsf1PlayViewActivity) target).seeking = true;
                break;
            case 1:
                ((Xjsf2RadioFragment) target).seeking = true;
                break;
            default:
                ((Xjsf3LocalSongPlayViewActivity) target).seeking = true;
                break;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        switch (sliderKind) {
            case 0: {
                Xjsf1PlayViewActivity activity = (Xjsf1PlayViewActivity) target;
                // The flag is cleared before the seek, and it is cleared even when no service or
                // player exists.
                activity.seeking = false;
                XjsfSongPlayService service = activity.playService;
                if (service != null) {
                    // A null bar makes the seek target 0, the start of the track.
                    long seekPos = (bar != null) ? (long) bar.getProgress() : 0L;
                    Player player = service.player;
                    if (player != null) {
                        // media3 seekTo takes a long in milliseconds, so the int progress was
                        // widened above.
                        player.seekTo(seekPos);
                    }
                }
                break;
            }
            case 1: {
                Xjsf2RadioFragment fragment = (Xjsf2RadioFragment) target;
                fragment.seeking = false;
                XjsfSongPlayService service = fragment.playService;
                if (service != null) {
                    long seekPos = (bar != null) ? (long) bar.getProgress() : 0L;
                    Player player = service.player;
                    if (player != null) {
                        player.seekTo(seekPos);
                    }
                }
                break;
            }
            default: {
                Xjsf3LocalSongPlayViewActivity activity = (Xjsf3LocalSongPlayViewActivity) target;
                activity.seeking = false;
                LocalMediaHolder ticker = activity.mediaHolder;
                if (ticker != null) {
                    // Kept as an int because MediaPlayer.seekTo takes int milliseconds.
                    int pos = (bar != null) ? bar.getProgress() : 0;
                    MediaPlayer player = ticker.mediaPlayer;
                    if (player != null) {
                        // The position is recorded in the holder only when a player exists, and
                        // before the seek is issued.
                        ticker.lastSeekPosition = pos;
                        player.seekTo(pos);
                    }
                }
                break;
            }
        }
    }
}
