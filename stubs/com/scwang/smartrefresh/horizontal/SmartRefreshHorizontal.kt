// Stand-in for SmartRefreshHorizontal (com.scwang.smart:refresh-layout-horizontal, not served here): a
// small working replacement on the served SmartRefreshLayout, which gives it the members the app calls
// (setRefreshFooter, setEnableRefresh, finishLoadMore). Its pull and load-more run the served
// layout's way, along the vertical.
package com.scwang.smartrefresh.horizontal

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SmartRefreshHorizontal @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs)
