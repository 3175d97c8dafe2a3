/*
 * A fun interface, so callers can pass a lambda that takes the granted flag.
 */
package com.valdalix.jdlgd.music.activity

/**
 * Outcome of PermissionUtils.requestPermission.
 */
fun interface PermissionCallback {
    fun onResult(granted: Boolean)
}
