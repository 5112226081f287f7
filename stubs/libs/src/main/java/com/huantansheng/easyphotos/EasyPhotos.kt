// Stand-in for the EasyPhotos camera/gallery library (com.huantansheng.easyphotos): there is no camera here, so
// createCamera(..).start(requestCode) asks whoever answers an image-capture intent (the host) for a picture;
// the answer comes back in the activity's onActivityResult with the pictures as a Photo list under
// RESULT_PHOTOS.
package com.huantansheng.easyphotos

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

object EasyPhotos {
    /** Result extra: ArrayList<Photo> of the taken or chosen pictures. */
    const val RESULT_PHOTOS = "keyOfEasyPhotosResult"

    @JvmStatic
    fun createCamera(activity: Activity, isUseSystemCamera: Boolean): AlbumBuilder = AlbumBuilder(activity)
}

class AlbumBuilder internal constructor(private val activity: Activity) {
    /** The authority a camera would save its file through; the host hands back file paths itself. */
    fun setFileProviderAuthority(authority: String): AlbumBuilder = this

    fun start(requestCode: Int) {
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)
    }
}
