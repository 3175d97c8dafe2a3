/*
 * Wraps an audio search for the given name as a callable suspend object.
 */
package com.music.base.network

class GetByNameLambda(private val holder: ServiceApiHolder, private val name: String) {
    suspend operator fun invoke() = holder.api.searchAudio(name)
}
