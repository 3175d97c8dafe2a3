/*
 * Holds one song's id, name, author, duration, picture and path fields and passes them between
 * components as a Parcel, which SongBeanCreator rebuilds.
 */
package com.valdalix.jdlgd.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dream.baselib.utils.JsonSerializer
import parcel.SongBeanCreator

@Keep
class DecorateNecmSongBean(
    val wyId: Long,
    val name: String,
    val author: String,
    val duration: Long,
    var picUrl: String,
    var songPath: String = "",
    var dreamUrl: String = ""
) : Parcelable {

    override fun toString(): String {
        return JsonSerializer.toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel values are read back in sequence, so the creator must read these seven fields in this
     * exact order and with these types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(wyId)
        dest.writeString(name)
        dest.writeString(author)
        dest.writeLong(duration)
        dest.writeString(picUrl)
        dest.writeString(songPath)
        dest.writeString(dreamUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DecorateNecmSongBean> = SongBeanCreator()
    }
}
