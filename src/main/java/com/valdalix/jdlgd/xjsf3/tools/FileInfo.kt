/*
 * Describes a file with fixed constructor fields plus mutable audio and UI extras, and can be
 * passed as a Parcelable. Equality and hashCode cover only the seven constructor fields, so
 * changing duration, artist, album or the flags never changes equals or hash results.
 * writeToParcel likewise sends only those seven, so a parceled copy comes back with the extras at
 * their defaults. sizeString turns the byte count into a two-decimal KB, MB or GB label.
 */
package com.valdalix.jdlgd.xjsf3.tools

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import filescan.FileType

/**
 * 文件信息数据类
 */
@Keep
data class FileInfo(
    val id: Long,
    val name: String,
    val size: Long,
    val dateModified: Long,
    val mimeType: String,
    val path: String,
    val fileType: FileType
) : Parcelable {
    /**
     * 音频相关信息
     */
    var duration: Long = 0L      // 时长
    var artist: String? = null   // 艺术家
    var album: String? = null    // 专辑
    var isSelect: Boolean = false // 是否被选中
    var isBeifen: Boolean = false //是否是备份歌曲
    var isShow: Boolean = false

    /**
     * Divides by 1024.0 so the result keeps its fraction; 1536 bytes give 1.5.
     */
    fun getSizeInKB(): Double = size / 1024.0
    val sizeString: String
        get() {
            val sizeKB = getSizeInKB()
            // Picks the unit by KB thresholds. For example, 1,572,864 bytes are 1536 KB, which is
            // not under 1024, so the label is 1536 / 1024 = 1.50 MB. String.format uses the
            // default locale, so the decimal separator can differ.
            return when {
                sizeKB < 1024 -> String.format("%.2f KB", sizeKB)
                sizeKB < 1024 * 1024 -> String.format("%.2f MB", sizeKB / 1024)
                else -> String.format("%.2f GB", sizeKB / (1024 * 1024))
            }
        }

    /**
     * Uses a standard 31-multiplier fold over the same fields that equals compares, so equal
     * objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()                                   // Long
        result = 31 * result + name.hashCode()                       // String
        result = 31 * result + size.hashCode()                       // Long
        result = 31 * result + dateModified.hashCode()               // Long
        result = 31 * result + mimeType.hashCode()                   // String
        result = 31 * result + path.hashCode()                       // String
        result = 31 * result + fileType.hashCode()                   // enum
        return result
    }

    override fun toString(): String {
        return "FileInfo(id=$id, " +
                "name='$name', " +
                "size=$size," +
                " dateModified=$dateModified," +
                " mimeType='$mimeType'," +
                " path='$path'," +
                " fileType=$fileType," +
                " duration=$duration," +
                " artist=$artist," +
                " album=$album," +
                " isSelect=$isSelect," +
                " isBeifen=$isBeifen," +
                " isShow=$isShow)"
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileInfo) return false

        // 比较所有核心字段
        return id == other.id &&
                name == other.name &&
                size == other.size &&
                dateModified == other.dateModified &&
                mimeType == other.mimeType &&
                path == other.path &&
                fileType == other.fileType
    }

    /**
     * The field order here must match createFromParcel exactly, and the enum travels as its name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeLong(size)
        dest.writeLong(dateModified)
        dest.writeString(mimeType)
        dest.writeString(path)
        dest.writeString(fileType.name)
    }

    companion object CREATOR : Parcelable.Creator<FileInfo> {
        override fun createFromParcel(parcel: Parcel): FileInfo {
            val id = parcel.readLong()
            // A null string for any required field throws instead of building a half-filled
            // object.
            val name = parcel.readString()  ?: throw IllegalArgumentException("Missing 'name' field in Parcel")
            val size = parcel.readLong()
            val dateModified = parcel.readLong()
            val mimeType = parcel.readString()  ?: throw IllegalArgumentException("Missing 'mimeType' field in Parcel")
            val path = parcel.readString() ?: throw IllegalArgumentException("Missing 'path' field in Parcel")
            // valueOf also throws IllegalArgumentException if the stored name matches no FileType
            // constant.
            val fileType = FileType.valueOf(parcel.readString() ?: throw IllegalArgumentException("Missing 'fileType' field in Parcel"))

            return FileInfo(id, name, size, dateModified, mimeType, path, fileType)
        }

        override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
    }
}
