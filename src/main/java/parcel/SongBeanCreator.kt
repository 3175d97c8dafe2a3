package parcel

import android.os.Parcel
import android.os.Parcelable
import com.valdalix.jdlgd.base.bean.DecorateNecmSongBean

/** Rebuilds a DecorateNecmSongBean from a parcel, reading the fields in the order writeToParcel writes them. */
class SongBeanCreator : Parcelable.Creator<DecorateNecmSongBean> {
    override fun createFromParcel(source: Parcel): DecorateNecmSongBean = DecorateNecmSongBean(
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun newArray(size: Int): Array<DecorateNecmSongBean?> = arrayOfNulls(size)
}
