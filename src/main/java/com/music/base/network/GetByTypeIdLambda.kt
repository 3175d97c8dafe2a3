/*
 * Wraps fetching a playlist by the given type id as a suspend call.
 */
package com.music.base.network

class GetByTypeIdLambda(private val holder: ServiceApiHolder, private val typeId: Long) {
    suspend operator fun invoke() = holder.api.fetchPlayListByType(typeId)
}
