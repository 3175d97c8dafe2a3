/*
 * Lists the device's local songs in an edit-capable adapter and lets the user play one or delete a
 * selection. initData asks for storage permission: a grant loads the list in lifecycleScope, and a
 * refusal shows the empty view. Manage mode lives in the adapter. The header button toggles it,
 * and onEditStateChangeListener keeps the header text and bottom bar in step. The companion
 * helpers look up and remove MediaStore audio rows by id.
 */
package com.valdalix.jdlgd.music.activity

import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.UiUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.PermissionUtils
import com.dream.baselib.utils.StoragePermissionType
import com.dream.senalib.tools.list.LinearSpacingItemDecoration
import com.valdalix.jdlgd.base.music_model.adapter.Xjsf1DecorateNecmSongEditAdapter
import com.valdalix.jdlgd.databinding.Xjsf3ActivityMineLocalListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.OnItemClickListener

/**
 * 本地音乐：设备上的音频文件，可播放、管理删除
 */
class Xjsf3MineLocalListActivity : BaseActivity<Xjsf3ActivityMineLocalListBinding>() {

    /**
     * The adapter is lazy, so the list and every listener below share the same instance.
     */
    val adapter by lazy { Xjsf1DecorateNecmSongEditAdapter() }
    /**
     * The header shows manageText when not editing and doneText while editing.
     */
    val manageText = "管理"
    val doneText = "完成"

    override fun getRootView(): View = binding.root

    override fun initView() {
        binding.ilHeader.apply {
            title.text = "本地音乐"
            title.setTextColor(Color.BLACK)
            tvMoreAction.visibility = View.VISIBLE
            tvMoreAction.setTextColor(Color.BLACK)
            tvMoreAction.text = manageText
        }
        binding.ilBlank.tvEmpty.text = "暂无本地歌曲～"
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@Xjsf3MineLocalListActivity)
            addItemDecoration(
                LinearSpacingItemDecoration(UiUtils.dp2px(this@Xjsf3MineLocalListActivity, 6f), 0, true)
            )
            adapter = this@Xjsf3MineLocalListActivity.adapter
        }
        binding.ilBottomManage.tvDownload.text = "删除"
    }

    override fun initData() {
        // Without the audio permission nothing can be listed, so a denial shows the empty state.
        PermissionUtils.requestPermission(
            this,
            PermissionUtils.getPermission(StoragePermissionType),
            PermissionCallback { granted ->
                if (granted) {
                    lifecycleScope.launch { loadMineLocalList() }
                } else {
                    // isInvisible keeps the list's space in the layout while the empty view shows.
                    binding.ilBlank.root.isVisible = true
                    binding.recyclerView.isInvisible = true
                }
            }
        )
    }

    override fun initListener() {
        binding.ilHeader.imgReturn.setOnClickListener { finish() }
        binding.ilHeader.tvMoreAction.setOnClickListener {
            // Only the adapter's state changes here; the header text and bottom bar follow through
            // the listener set just below.
            adapter.setState(!adapter.isEditMode, false)
        }
        adapter.onEditStateChangeListener = {
            binding.ilHeader.tvMoreAction.text = if (adapter.isEditMode) doneText else manageText
            binding.ilBottomManage.root.isVisible = adapter.isEditMode
        }
        // In manage mode a tap selects the row; otherwise it opens the local player on that file.
        adapter.onItemClickListener = OnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            if (adapter.isEditMode) {
                item.editSelect = !item.editSelect
                // Writing the item back through the adapter rebinds that row, so its selected mark
                // shows.
                adapter[position] = item
            } else {
                toActivity<Xjsf3LocalSongPlayViewActivity> {
                    // The player screen receives the song under this key.
                    putExtra("intent_dream_data", item.necmSong)
                }
            }
        }
        binding.ilBottomManage.llSelector.setOnClickListener {
            // This selects all when not everything is selected and clears the selection otherwise.
            // Passing true also forces manage mode on.
            adapter.setState(true, !adapter.isSelectAll)
        }
        binding.ilBottomManage.llDownload.setOnClickListener {
            // The selection is filtered at tap time, so the task gets a fixed list. With nothing
            // selected, no task is launched.
            val selected = adapter.items.filter { it.editSelect }
            if (selected.isNotEmpty()) {
                // Dispatchers.IO runs the delete task off the main thread.
                lifecycleScope.launch(Dispatchers.IO, block = DeleteSelectedSongsLambda(this, selected))
            }
        }
    }

    companion object {
        /** The file path MediaStore holds for the audio row [id], or null. */
        @JvmStatic
        fun queryFilePath(context: Context, contentResolver: ContentResolver, id: Long): String? =
            contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Audio.Media.DATA),
                MediaStore.Audio.Media._ID + " = ?",
                arrayOf(id.toString()),
                null
            )?.use { if (it.moveToFirst()) it.getString(0) else null }

        /** Drops the audio row [id] from MediaStore once its file is gone. */
        @JvmStatic
        fun removeLocalRecord(context: Context, contentResolver: ContentResolver, id: Long) {
            // The match is on _ID alone; the row count that delete returns is not used.
            contentResolver.delete(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Audio.Media._ID + " = ?",
                arrayOf(id.toString())
            )
        }
    }
}
