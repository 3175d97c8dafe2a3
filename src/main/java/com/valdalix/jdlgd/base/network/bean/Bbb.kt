package com.valdalix.jdlgd.base.network.bean

import androidx.annotation.Keep

@Keep
data class Bbb(
    val pre: String,
    val d: String,
    val i: String
)
