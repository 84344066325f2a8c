/*
 * Runs as a no-argument callback that builds an InitListenerItem6Request from the activity and
 * binding and hands it to rxHttp.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GraphicActivityDetailsNewBinding

class InitListenerItem6Action(private val activity: GraphicDetailsNewActivity,
                              private val binding: GraphicActivityDetailsNewBinding): ()->Unit{
    override fun invoke() {
        activity.rxHttp(InitListenerItem6Request(activity,binding))
    }
}
