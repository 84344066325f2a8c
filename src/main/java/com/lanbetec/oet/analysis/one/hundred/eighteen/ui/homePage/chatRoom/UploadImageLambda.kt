/*
 * Callable that starts an image upload by running ChatRoomImageUploader.upload inside the
 * activity's rxHttp block.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.chatRoom

class UploadImageLambda(private val activity: ChatRoomActivity) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            ChatRoomImageUploader(activity).upload()
        }
    }
}
