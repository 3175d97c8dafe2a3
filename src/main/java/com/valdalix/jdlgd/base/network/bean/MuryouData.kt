/*
 * Holds one song's string fields under the JSON keys named, each defaulting to an empty string;
 * @Keep stops shrinking from renaming or removing the class, which Gson reads reflectively.
 */
package com.valdalix.jdlgd.base.network.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MuryouData(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("album")
    var album: String = "",
    @SerializedName("artist")
    var artist: String = "",
    @SerializedName("picId")
    var picId: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("pic")
    var pic: String = "",
    @SerializedName("lrc")
    var lrc : String = ""
)
