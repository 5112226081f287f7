// Stand-in for EasyPhotos' picture entry (com.huantansheng.easyphotos.models.album.entity.Photo): a Parcelable
// holding the file path of one picture, as returned under EasyPhotos.RESULT_PHOTOS.
package com.huantansheng.easyphotos.models.album.entity

import android.os.Parcel
import android.os.Parcelable

class Photo(@JvmField var path: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Photo> {
            override fun createFromParcel(source: Parcel): Photo = Photo(source.readString())
            override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
        }
    }
}
