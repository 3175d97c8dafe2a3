package com.app.base.music_model.activity

import androidx.lifecycle.MutableLiveData
import com.dream.baselib.base.BaseViewModel
import com.valdalix.jdlgd.base.bean.DecorateNecmSongItem

/**
 * The download-all screen's selection: a tapped song is picked or unpicked, and the changed row
 * is posted.
 */
class DownloadSongVM : BaseViewModel() {
    val selectLiveData = MutableLiveData<DecorateNecmSongItem>()

    fun handleItemClick(item: DecorateNecmSongItem) {
        item.editSelect = !item.editSelect
        selectLiveData.value = item
    }
}
