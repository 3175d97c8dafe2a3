/*
 * Scans the device for audio files off the main thread, then shows either the blank view or the
 * song list built from the results.
 */
package com.valdalix.jdlgd.music.activity

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem
import com.valdalix.jdlgd.xjsf3.tools.FileScanners
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Xjsf3MineLocalListActivity.loadMineLocalList() {
    val list = withContext(Dispatchers.IO) {
        FileScanners.scanAudioFiles(this@loadMineLocalList)
    }
    if (list.isEmpty()) {
        binding.ilBlank.root.isVisible = true
        binding.recyclerView.isInvisible = true
    } else {
        binding.ilBlank.root.isInvisible = true
        binding.recyclerView.isVisible = true
        // Each scanned file keeps its id, name and duration; the third and fifth bean fields get
        // fixed strings.
        adapter.submitList(list.map { DecorateNecmSongItem(DecorateNecmSongBean(it.id, it.name, "未知", it.duration, "")) })
    }
}
