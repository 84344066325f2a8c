/*
 * When invoked as a no-argument callback, runs a like request inside the activity's rxHttp block.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

internal class LikeAction(private val activity: GraphicDetailsNewActivity) : () -> Unit {
    override fun invoke() {
        activity.rxHttp {
            LikeRequest(activity).run()
        }
    }
}
