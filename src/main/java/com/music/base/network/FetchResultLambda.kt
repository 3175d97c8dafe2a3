/*
 * Runs the discover-audio fetch through safeApiCall, using the view model's network repository as
 * holder.
 */
package com.music.base.network

import com.dream.baselib.network.safeApiCall

class FetchResultLambda(private val vm: NetworkVM) {
    suspend operator fun invoke() = safeApiCall(false) { FetchResponseLambda(vm.networkRepo)() }
}
