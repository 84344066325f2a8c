/*
 * Extension functions for the competition-type screen. Each tab click hides llAddTypeCount and
 * passes its tab number (1, 2 or 3) to refreshMyView. getItemTitle counts the checked entries in
 * the adapter's last item, using list when selectPos is 1 and list02 when it is 2, and maps that
 * count to a prompt title.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.forum.writePost.competitionType

import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility

fun ForumCompetitionTypeActivity.clickLeftTab() {
    binding.llAddTypeCount.setVisibility(false)
    refreshMyView(1)
}

fun ForumCompetitionTypeActivity.clickCenterTab() {
    binding.llAddTypeCount.setVisibility(false)
    refreshMyView(2)
}

fun ForumCompetitionTypeActivity.clickRightTab() {
    binding.llAddTypeCount.setVisibility(false)
    refreshMyView(3)
}

fun ForumCompetitionTypeActivity.getItemTitle(): String {
    // lastOrNull gives null on an empty adapter, so the count falls back to 0 and the title comes
    // out empty.
    val item = forumCompetitionTypeDetailAdapter.items.lastOrNull()
    val count = when (selectPos) {
        1 -> {
            item?.list?.filter { it.checked }?.toMutableList()?.size ?: 0
        }
        2 -> {
            item?.list02?.filter { it.checked }?.toMutableList()?.size ?: 0
        }
        else -> {
            0
        }
    }
    // Only exact counts match. With selectPos 2 and 8 checked entries, the second list02 prompt is
    // returned, while 7 or 9 give an empty string. Any other selectPos always yields an empty
    // string, because its count is forced to 0.
    return when (selectPos) {
        1 -> {
            when(count) {
                3 -> {
                    "请选择：二肖中特"
                }
                2 -> {
                    "请选择：一肖中特"
                }
                1 -> {
                    "请选择：一码中特"
                }
                else -> {
                    ""
                }
            }
        }
        2 -> {
            when(count) {
                12 -> {
                    "请选择：8码中特"
                }
                8 -> {
                    "请选择：4码中特"
                }
                4 -> {
                    "请选择：1码中特"
                }
                else -> {
                    ""
                }
            }
        }
        else -> {
            ""
        }
    }
}
