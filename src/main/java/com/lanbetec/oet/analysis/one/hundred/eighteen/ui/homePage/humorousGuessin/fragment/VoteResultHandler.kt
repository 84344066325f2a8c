package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.fragment

internal class VoteResultHandler(val fragment: HumorousGuessingSubFragment) : suspend (String) ->
Unit {
    /**
     * Shows the server message, then reloads the vote data.
     */
    override suspend fun invoke(message: String) {
        fragment.showToast(message)
        fragment.requestVote()
    }
}
