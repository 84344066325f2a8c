/*
 * Shows the next page of child replies when clicked, preferring replies already cached on the
 * parent comment. After pageAdd it either replays a cached ChildCommentBean or starts a
 * DouYinLoadingDrawable and fetches the page through HomeApi inside rxHttpNoDialog, caching the
 * result in listReplay. Both paths end by choosing between llItemOpenChildMore and llItemOpenChild
 * from the page's next flag.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.gallery.graphicDetail

import android.widget.LinearLayout
import com.lanbetec.oet.analysis.one.hundred.eighteen.api.HomeApi
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.pageData
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HotCommentBean
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.GalleryItemDetailCommentBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.lanbetec.oet.analysis.one.hundred.eighteen.weight.drawableLoading.DouYinLoadingDrawable
import kotlinx.coroutines.flow.collectLatest

class ExpandChildClickListener(
    private val adapter: GraphicDetailsNewActivity.GraphicDetailCommentChildAdapter,
    private val item: HotCommentBean?,
    private val binding: GalleryItemDetailCommentBinding,
    private val activity: GraphicDetailsNewActivity
) : Function1<LinearLayout, Unit> {
    override fun invoke(it: LinearLayout) {
        // The cache test and the request below both read adapter.page after this call.
        adapter.pageAdd()
        // Cached entries are read at page - 1, so with page 2 and three cached entries 3 > 2 holds
        // and entry 1 is replayed. A null item or listReplay counts as size 0 and goes to the
        // network.
        if ((item?.listReplay?.size ?: 0) > adapter.page) {
            // The cached entry's own stored page is passed, not adapter.page.
            adapter.pageData(item?.listReplay?.get(adapter.page - 1)?.list, item?.listReplay?.get(adapter.page - 1)?.page)
            if (item?.listReplay?.get(adapter.page - 1)?.next == true) {
                binding.llItemOpenChildMore.setVisibility(true)
                binding.llItemOpenChild.setVisibility(false)
            } else {
                binding.llItemOpenChild.setVisibility(true)
                binding.llItemOpenChildMore.setVisibility(false)
            }
        } else {
            binding.ivItemLoading.setVisibility(true)

            // 创建并启动 DouYinLoadingDrawable
            val drawable = DouYinLoadingDrawable()
            binding.ivItemLoading.setImageDrawable(drawable)
            drawable.start()

            // 发送网络请求
            activity.rxHttpNoDialog(
                {
                    HomeApi.getCommentReplyListNew(adapter.page, item?.id.orEmpty(), "4").collectLatest {
                        drawable.stop() // 停止动画
                        binding.ivItemLoading.setVisibility(false) // 隐藏加载动画
                        // Stamping the page lets the cached branch replay this entry later.
                        it.page = adapter.page
                        item?.listReplay?.add(it)
                        adapter.pageData(it.list, adapter.page)
                        if (it.next == true) {
                            binding.llItemOpenChildMore.setVisibility(true)
                            binding.llItemOpenChild.setVisibility(false)
                        } else {
                            binding.llItemOpenChild.setVisibility(true)
                            binding.llItemOpenChildMore.setVisibility(false)
                        }
                    }
                },
                {
                    // The second callback only stops and hides the animation, so the cache and the
                    // expand rows stay as they were.
                    drawable.stop() // 停止动画
                    binding.ivItemLoading.setVisibility(false) // 隐藏加载动画
                }
            )
        }
    }

}
