/*
 * Wraps the holder api's discover-audio request as a callable suspend object.
 */
package com.music.base.network

class FetchResponseLambda(private val holder: ServiceApiHolder) {
    suspend operator fun invoke() = holder.api.fetchDiscoverAudio()
}
