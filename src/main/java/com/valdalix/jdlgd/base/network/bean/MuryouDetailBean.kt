/*
 * Wraps one MuryouData in a response with a numeric code and a message.
 */
package com.valdalix.jdlgd.base.network.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MuryouDetailBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: MuryouData
)
