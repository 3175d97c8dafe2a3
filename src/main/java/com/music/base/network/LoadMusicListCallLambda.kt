package com.music.base.network

class LoadMusicListCallLambda(private val holder: ServiceApiHolder) {
    /**
     * Returns the raw response of the part list, the list getDreamTopList loads.
     */
    suspend operator fun invoke() = holder.api.fetchPartAudio()
}
