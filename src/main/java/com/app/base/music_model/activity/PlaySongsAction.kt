/*
 * Plays a song list from a given position on one of three owners picked by index: 0 is the play
 * view activity, 1 is the bottom control view, and any other value is the radio fragment.
 */
package com.app.base.music_model.activity

import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.base.music_model.widget.Xjsf1MusicBottomControlView
import com.valdalix.jdlgd.radio.Xjsf2RadioFragment

class PlaySongsAction(private val target: Any,private val index: Int) :
    (List<DecorateNecmSongItem>, Int) -> Unit {

    /**
     * Each branch casts target to its owner type, so a target that does not match its index
     * throws; song items are unwrapped to their necmSong beans before playing.
     */
    override fun invoke(songList: List<DecorateNecmSongItem>, position: Int) {
        when (index) {
            0->{
                with(target as Xjsf1PlayViewActivity){
                    // A null playService skips playback silently.
                    playService?.play(position,
                        songList.map { it.necmSong }
                    )
                }
            }
            1->{
                with(target as Xjsf1MusicBottomControlView){
                    songService?.play(position,
                        songList.map { it.necmSong }
                    )
                }
            }
            else->{
                with(target as Xjsf2RadioFragment){
                    playService?.play(position,
                        songList.map { it.necmSong }
                    )
                }
            }
        }
    }
}
