package com.dream.baselib.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dream.baselib.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val TAG: String = javaClass.simpleName

    /** Runs [request] in the view model's scope and hands its payload to [onSuccess], or its error to [onError]. */
    fun <T> safeApiCall(request: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit, onError: (String) -> Unit): Job =
        safeLaunch {
            val result = request()
            val data = result.dataOrNull
            if (data != null) onSuccess(data) else onError(result.errorOrNull ?: "no data")
        }

    /** Launches [block] in the view model's scope; an exception is logged, not thrown. */
    fun safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            Log.e(TAG, "safeLaunch", e)
        }
    }
}
