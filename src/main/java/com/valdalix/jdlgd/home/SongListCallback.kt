/*
 * Routes a callback value to the home fragment by kind: 0 treats it as one song bean for
 * updatePlayingState, 1 stores and binds a song list and then runs RecommendListSaver on the IO
 * dispatcher, and any other kind wraps songs as items for songAdapter.
 */
package com.valdalix.jdlgd.home

import androidx.lifecycle.lifecycleScope

import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SongListCallback(
    val fragment: Xjsf1HomeFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as DecorateNecmSongBean
                fragment.updatePlayingState(bean)
            }
            1 -> {
                val songs = value as List<DecorateNecmSongBean>
                fragment.songItems = songs
                fragment.bindHomeRecommendData(songs)
                fragment.lifecycleScope.launch(Dispatchers.IO) { RecommendListSaver(fragment, songs)(this) }
            }
            else -> {
                val songs = value as List<DecorateNecmSongBean>
                // Only the first 30 songs are shown, so a list of 45 songs gives 30 items and a
                // list of 10 gives all 10.
                val items = songs.take(30).map {
                    DecorateNecmSongItem(it)
                }
                fragment.songAdapter.submitList(items, null)
            }
        }
    }
}
