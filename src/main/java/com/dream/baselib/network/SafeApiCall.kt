package com.dream.baselib.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/** What [safeApiCall] gives: the payload, or why there is none. */
class ApiResult<T>(val dataOrNull: T?, val errorOrNull: String?)

/** Runs one API call, on the main thread or on IO, and turns a failed call, an empty body or an exception into an error. */
suspend fun <T> safeApiCall(useMainScope: Boolean, call: suspend () -> Response<BaseResponse<T>>): ApiResult<T> =
    withContext(if (useMainScope) Dispatchers.Main else Dispatchers.IO) {
        try {
            val response = call()
            val data = response.body()?.data
            if (response.isSuccessful && data != null) ApiResult(data, null)
            else ApiResult(null, response.body()?.msg ?: "HTTP ${response.code()}")
        } catch (e: Exception) {
            ApiResult(null, e.message ?: e.toString())
        }
    }
