/*
 * Turns the bitmap held in Util.bitmapPic into a file and uploads it through UserApi. Each image
 * list emitted by the result flow is passed, without nulls, to UploadImagesSendLambda.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

import com.lanbetec.oet.analysis.one.hundred.eighteen.api.UserApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.utils.Util
import kotlinx.coroutines.flow.collectLatest

class ChatRoomImageUploader(private val activity: ChatRoomActivity) {
    suspend fun upload() {
        val file = Util.bitmapToFile(Util.bitmapPic, activity)
        val flow = UserApi.uploadImageFile(file)
        flow.collectLatest { UploadImagesSendLambda(activity)(it.filterNotNull()) }
    }
}
