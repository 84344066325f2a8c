package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage

/** Starts the link request through rxHttp **/
class LinkLoadRequest(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.rxHttp {
            // The receiver of the rxHttp lambda is the coroutine scope the link flow is collected
            // in.
            LinkFlowLoader(fragment).invoke(this)
        }
    }
}
