/*
 * Fetches audio lists for the UI, turns each encrypted response into MusicInfo items and publishes
 * them as DecorateNecmSongBean lists. Each fetch gets AudioApi from networkRepo and decrypts the
 * EncryptedData with AppUtils. It parses the JSON either as a bare list or as a MusicData wrapper,
 * puts the Base64-decoded pre field before each address, and maps the items through info2WySong.
 * Search, type and discover results go to necmSongList, while lists built from part audio go to
 * homeTopList.
 */
package com.music.base.network

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.safeApiCall
import com.dream.baselib.utils.AppUtils
import com.dream.baselib.utils.JsonSerializer
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean
import com.valdalix.jdlgd.base.network.bean.EncryptedData
import com.valdalix.jdlgd.base.network.bean.MusicData
import com.valdalix.jdlgd.base.network.bean.MusicInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger

class NetworkVM : BaseViewModel() {


    /**
     * Supplies the AudioApi instance used by every request in this class.
     */
    internal val networkRepo = ServiceApiHolder()

    internal val _necmSongList = MutableLiveData<List<DecorateNecmSongBean>>()
    /**
     * Exposes the same MutableLiveData object, not a read-only view; it carries search, type and
     * discover results.
     */
    val necmSongList = _necmSongList

    internal val _homeTopList = MutableLiveData<List<DecorateNecmSongBean>>()
    /**
     * Receives the home lists built from part audio, either alone or merged with own or discover
     * items.
     */
    val homeTopList = _homeTopList

    /**
     * 输入或者说是重置个歌单给页面ui
     */
    fun test(list: List<DecorateNecmSongBean>){
        // postValue lets callers on any thread replace the list the page shows.
        _necmSongList.postValue(list)
    }




    /**
     * 梦世界的接口音源
     */
    fun getDreamSearchList(query: String){
        safeApiCall(
            {safeApiCall(useMainScope = false,{ networkRepo.getAudioApi().searchAudio(name = query)})}, { resp ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Decryption and parsing run on the IO dispatcher. A null result from a parse
                    // failure becomes an empty list, so the page is cleared instead of keeping its
                    // old items.
                    val list = withContext(Dispatchers.IO) { gson2MusicInfoList(resp) } ?: emptyList()
                    _necmSongList.postValue(list.map { info2WySong(it) })
                }
            }, { error ->
                AppLogger.error("$TAG login:$error ")
            })
    }

    /**
     * 梦世界的接口
     */
    fun getDreamPlayList(typeId: Long) {
        safeApiCall(
            {safeApiCall(useMainScope = false,{ networkRepo.getAudioApi().fetchPlayListByType(typeId = typeId)})}, { resp ->
                viewModelScope.launch(Dispatchers.Main) {
                    val list = withContext(Dispatchers.IO) { gson2MusicInfoList(resp) } ?: emptyList()
                    _necmSongList.postValue(list.map { info2WySong(it) })
                }
            }, { error ->
                AppLogger.error("$TAG login:$error ")
            })
    }

    fun getDreamTopList() {
        safeApiCall(
            {safeApiCall(useMainScope = false,{ networkRepo.getAudioApi().fetchPartAudio()})},{ resp ->
                viewModelScope.launch(Dispatchers.Main) {
                    val list = withContext(Dispatchers.IO) { gson2MusicInfoList(resp) } ?: emptyList()
                    _homeTopList.postValue(list.map { info2WySong(it) })
                }
            },{ error ->
                AppLogger.error("$TAG login:$error ")
            })
    }


    fun getDreamDiscoverList() {
        safeApiCall(
            {
                safeApiCall(useMainScope = false) { networkRepo.getAudioApi().fetchDiscoverAudio() }
            }, { resp ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Discover data arrives as a MusicData wrapper, so it goes through
                    // gson2MusicDataContent instead of the plain list parser.
                    val list = withContext(Dispatchers.IO) { gson2MusicDataContent(resp) } ?: emptyList()
                    _necmSongList.postValue(list.map { info2WySong(it) })
                }
            }, { error ->
                AppLogger.error("$TAG login:$error ")
            })
    }



    fun getDreamTopListWithOwn(){
        safeLaunch {
            // The part request finishes before the own request starts; a missing body or data
            // gives an empty list for that half.
            val part = networkRepo.getAudioApi().fetchPartAudio().body()?.data
                ?.let { gson2MusicInfoList(it) } ?: emptyList()
            val own = networkRepo.getAudioApi().fetchOwnAudio().body()?.data
                ?.let { gson2MusicInfoList(it) } ?: emptyList()
            val r = mutableListOf<MusicInfo>()
            // Part items come before own items in the posted list.
            r.addAll(part)
            r.addAll(own)
            _homeTopList.postValue(r.map { info2WySong(it) })
        }
    }

    fun getDreamTopListWithOwnSpecial(){
        safeLaunch {
            // fetchDiscoverAndPartList returns discover items followed by part items.
            _homeTopList.postValue(fetchDiscoverAndPartList().map { info2WySong(it) })
        }
    }


    /**
     * 解密数据后解析歌曲列表，并给每个地址加上解码后的前缀
     */
    internal fun gson2MusicInfoList(data: EncryptedData):List<MusicInfo>?{
        // Decryption runs outside the try, so an exception from it reaches the caller; only
        // parsing and prefix failures yield null.
        val de = AppUtils.decryptAes(data.d, AppUtils.getVerifyResult(), data.i)
        var items: MutableList<MusicInfo>?

        try {
            items = JsonSerializer.fromJsonList(MusicInfo::class.java, de)
            var pre = ""
            try {
                // If the prefix fails to decode, pre stays empty and the addresses stay as parsed.
                pre = String(Base64.decode(data.pre, Base64.NO_WRAP))
            }
            catch (e: Exception){
                e.printStackTrace()
            }
            // Items are changed in place. For example, prefix x/ and url a.mp3 give x/a.mp3, and
            // the same prefix is put before bgUrl and lrcUrl.
            items.forEach {
                it.url = pre + it.url
                it.bgUrl = pre + it.bgUrl
                it.lrcUrl = pre + it.lrcUrl
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            items = null
        }
        return items
    }

    /**
     * 同上，数据是 MusicData 包装的列表
     */
    internal fun gson2MusicDataContent(data: EncryptedData):List<MusicInfo>?{
        val de = AppUtils.decryptAes(data.d, AppUtils.getVerifyResult(), data.i)
        var items: List<MusicInfo>?

        try {
            // The list is read from the content field of the decrypted MusicData object.
            items = JsonSerializer.fromJson(de, MusicData::class.java).content
            var pre = ""
            try {
                pre = String(Base64.decode(data.pre, Base64.NO_WRAP))
            }
            catch (e: Exception){
                e.printStackTrace()
            }
            items.forEach {
                it.url = pre + it.url
                it.bgUrl = pre + it.bgUrl
                it.lrcUrl = pre + it.lrcUrl
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            items = null
        }
        return items
    }

    /**
     * A null author becomes an empty string, and duration is multiplied by 1000, so 215 becomes
     * 215000 and null becomes 0.
     */
    internal fun info2WySong(info: MusicInfo): DecorateNecmSongBean =
        DecorateNecmSongBean(
            wyId = info.id,
            name = info.name,
            author = info.author ?: "",
            duration = (info.duration ?: 0L) * 1000,
            picUrl = info.bgUrl,
            dreamUrl = info.url
        )

    internal suspend fun fetchDiscoverAndPartList(): List<MusicInfo> = coroutineScope {
        // Each async is awaited right away, so the discover request completes before the part
        // request begins.
        val d = async {
            networkRepo.getAudioApi().fetchDiscoverAudio().body()?.data
                ?.let { gson2MusicDataContent(it) } ?: emptyList()
        }.await()
        val s = async {
            networkRepo.getAudioApi().fetchPartAudio().body()?.data
                ?.let { gson2MusicInfoList(it) } ?: emptyList()
        }.await()
        val result = ArrayList<MusicInfo>()
        // Discover items are placed ahead of part items.
        result.addAll(d)
        result.addAll(s)
        result
    }

}
