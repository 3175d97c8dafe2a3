/*
 * Starts networkVM's dream top-list load for the radio fragment and returns nothing.
 */
package com.valdalix.jdlgd.radio

suspend fun Xjsf2RadioFragment.loadDreamTopListCoroutine() {
    networkVM.getDreamTopListWithOwnSpecial()
}
