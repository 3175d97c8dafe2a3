/*
 * Declares the Retrofit endpoints for audio lists. Each call is a suspend GET whose body wraps an
 * EncryptedData payload, which NetworkVM decrypts and parses.
 */
package com.music.base.network

import com.dream.baselib.network.BaseResponse
import com.valdalix.jdlgd.base.network.bean.EncryptedData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AudioApi {

    /**
     * 查询语音列表
     * */
    @GET("/resource/app/audio/data?size=30&page=1")
    suspend fun fetchPlayListByType(@Query("typeId") typeId: Long): Response<BaseResponse<EncryptedData>>

    /**
     * 查询语音列表
     * @param name 搜索名字
     * */
    @GET("/resource/app/audio/data?size=30&page=1")
    suspend fun searchAudio(@Query("name") name: String): Response<BaseResponse<EncryptedData>>

    /**
     * Size is fixed at 300 in the path, and there is no page parameter.
     */
    @GET("/resource/app/audio/part?size=300")
    suspend fun fetchPartAudio(): Response<BaseResponse<EncryptedData>>

    /**
     * Takes no query; NetworkVM parses its payload as a MusicData wrapper rather than a bare list.
     */
    @GET("/resource/app/audio/discover")
    suspend fun fetchDiscoverAudio(
    ): Response<BaseResponse<EncryptedData>>

    @GET("/resource/app/audio/own?size=300")
    suspend fun fetchOwnAudio(): Response<BaseResponse<EncryptedData>>
}
