package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GridTabAdapter

/**
 * HomeMineFragment 中使用的 Grid 适配器工厂实现。
 */
class GridTabAdapterCenterListProvider : () -> GridTabAdapter {

    /** 实例化 GridTab 适配器。 */
    override fun invoke(): GridTabAdapter = GridTabAdapter()
}
