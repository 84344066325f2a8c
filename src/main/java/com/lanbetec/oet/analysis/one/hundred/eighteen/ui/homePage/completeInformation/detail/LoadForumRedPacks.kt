/*
 * Loads the red-packet records for the activity's current forum post and shows them in
 * rvRedPackData, hiding that list when no records come back. The request runs in lifecycleScope,
 * so it is cancelled when the activity is destroyed.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.completeInformation.detail

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.ForumApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.HomeActivityCompleteInformationDetailBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun HomeCompleteInformationDetailActivity.loadForumRedPacks(binding:HomeActivityCompleteInformationDetailBinding) {
    //红包
    lifecycleScope.launch {
        // With no forumDetail loaded, the id falls back to an empty string.
        val redEnvelopeEecord = ForumApi.redEnvelopeEecord(forumDetail?.id ?: "")
        // Each emission builds a fresh layout manager and adapter; collectLatest cancels handling
        // of an older list when a newer one arrives.
        redEnvelopeEecord.collectLatest {
            if (it.isEmpty()){
                binding.rvRedPackData.setVisibility(false)
            }else{
                binding.rvRedPackData.setVisibility(true)
                binding.rvRedPackData.layoutManager = LinearLayoutManager(this@loadForumRedPacks)
                val adapter = ForumDetailRedPackAdapter()
                binding.rvRedPackData.adapter = adapter
                adapter.pageData(it)
            }
        }
    }

}
