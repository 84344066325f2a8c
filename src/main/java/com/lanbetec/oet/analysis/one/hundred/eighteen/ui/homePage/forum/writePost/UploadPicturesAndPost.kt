/*
 * Uploads the real paths of the activity's picked pictures and passes each result's non-null image
 * URLs to a new ListUploadCollector.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ForumActivityWritePostBinding

suspend fun uploadPicturesAndPost(
    activity: ForumWritePostActivity,
    binding: ForumActivityWritePostBinding
) {

    val paths = arrayListOf<String?>()
    activity.resultPic.forEach {
        // A null picture still adds an entry, as a null path.
        paths.add(it?.realPath)
    }
    UserApi.uploadImage(paths as MutableList<String>).collect {
        ListUploadCollector(binding, activity).emit(it.mapNotNull { image -> image?.url })
    }
}
