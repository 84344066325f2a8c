/*
 * Singleton factory that builds a fresh GridTabAdapter on every invocation.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homeMine

import com.lanbetec.oet.analysis.one.hundred.eighteen.adapter.GridTabAdapter

object ListMenuAdapterProvider : () -> GridTabAdapter {
    override fun invoke(): GridTabAdapter = GridTabAdapter()
}
