/*
 * Holds three strings; @Keep stops shrinking tools removing or renaming them.
 */
package com.valdalix.jdlgd.base.network.bean

import androidx.annotation.Keep

@Keep
data class EncryptedData(
    val pre: String,
    val d: String,
    val i: String
)
