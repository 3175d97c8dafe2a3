/*
 * Reads songs from the intent and loads rows in a coroutine. Taps go to SwitchCallback with case
 * 20, and the view model's LiveData refreshes the changed row. Once connected, the download
 * service's status marks finished rows. The selection lives in each row's editSelect flag, and
 * updateDownloadText recounts picked rows that are not downloaded after every change.
 */
package com.app.base.music_model.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.music_model.service.DownloadTask
import com.app.base.music_model.service.Downloaded
import com.app.base.music_model.service.ExistsState
import com.app.base.music_model.service.XjsfSongDownloadService
import com.bumptech.glide.StorageDirs
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.database.repo.DownloadRepo
import com.valdalix.jdlgd.base.music_model.base.BaseDownloadServiceActivity
import com.valdalix.jdlgd.databinding.Xjsf1ActivityDownloadSongBinding
import com.valdalix.jdlgd.xjsf1.adapter.Xjsf1DownloadSongAdapter
import kotlinx.coroutines.launch
import java.io.File

/**
 * Download-all screen: lists the songs it is handed in "song_list", marks the ones already
 * downloaded, and queues the picked ones on the download service.
 */
class Xjsf1DownloadSongActivity : BaseDownloadServiceActivity<Xjsf1ActivityDownloadSongBinding>() {

    /**
     * This is a Lazy held as a property, so callers reach the repository through value, and it is
     * created on first read.
     */
    val downloadRepo = lazy { DownloadRepo() }
    val adapter = Xjsf1DownloadSongAdapter()
    /**
     * Scoped to this activity through ViewModelProvider and created on first access.
     */
    private val songViewModel by lazy { ViewModelProvider(this)[DownloadSongVM::class.java] }

    /**
     * Exposes the private view model to code outside the class.
     */
    fun getViewModel(): DownloadSongVM = songViewModel

    override fun getRootView(): View = binding.root

    override fun initView() {
        binding.ilHeader.title.text = "下载歌曲"
        binding.ilHeader.title.setTextColor(Color.BLACK)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // A missing extra gives an empty list, so the screen shows no rows instead of failing.
        val songs = intent.getParcelableArrayListExtra<DecorateNecmSongBean>("song_list") ?: arrayListOf()
        lifecycleScope.launch {
            // The button text is updated only after the rows are submitted, so the count reflects
            // the loaded rows.
            adapter.submitList(loadDownloadItems(this@Xjsf1DownloadSongActivity, songs))
            updateDownloadText()
        }
    }

    override fun initObserver() {
        songViewModel.selectLiveData.observe(this) {
            // The posted item is looked up by equality in the adapter's list, so only its row is
            // redrawn.
            adapter.notifyItemChanged(adapter.items.indexOf(it))
            updateDownloadText()
        }
    }

    override fun initListener() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        adapter.setOnItemClickListener { a, view, position ->
            androidx.core.view.inputmethod.SwitchCallback(this, 20).onItemClick(a, view, position)
        }
        binding.tvSelectAll.setOnClickListener {
            // Picks every song not downloaded yet, or unpicks them all when all are picked.
            val undone = adapter.items.filter { !it.download }
            // Example: with three undone rows, two of them picked, one is unpicked, so select is
            // true and all three become picked. With all three picked, select is false and all are
            // cleared.
            val select = undone.any { !it.editSelect }
            undone.forEach { it.editSelect = select }
            // Several rows may change at once, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
            updateDownloadText()
        }
        binding.tvDownload.setOnClickListener {
            // Only picked rows not yet downloaded are queued. They stay picked until the service
            // reports them done.
            adapter.items.filter { it.editSelect && !it.download }.forEach {
                // Slashes in the name become underscores, so the name cannot add path segments.
                // For example, A/B gives A_B.mp3.
                val fileName = "${it.necmSong.name}.mp3".replace('/', '_').replace('\\', '_')
                // While downloadService is null, the click queues nothing.
                downloadService?.enqueue(DownloadTask(it.necmSong, File(StorageDirs.downloadDir(), fileName).absolutePath))
            }
        }
    }

    override fun onDownloadServiceConnected(downloadService: XjsfSongDownloadService) {
        // The observer is tied to this activity's lifecycle, so it stops when the screen is
        // destroyed.
        downloadService.status.observe(this) { state ->
            // A finished or already present song is marked done and leaves the selection.
            val songId = when (state) {
                is Downloaded -> state.songId
                is ExistsState -> state.songId
                else -> return@observe
            }
            // Every row with a matching id is updated, so duplicate rows of one song are all
            // marked.
            adapter.items.forEachIndexed { index, item ->
                if (item.necmSong.wyId == songId) {
                    item.download = true
                    item.editSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
            updateDownloadText()
        }
    }

    private fun updateDownloadText() {
        val count = adapter.items.count { it.editSelect && !it.download }
        // Example: two picked rows give 下载(2) and an enabled button. Zero gives 下载 and a disabled
        // button.
        binding.tvDownload.text = if (count <= 0) "下载" else "下载($count)"
        binding.tvDownload.isEnabled = count > 0
    }
}
