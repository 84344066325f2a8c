package com.lanbetec.oet.analysis.one.hundred.eighteen.weight

// The app's own pie renderer, missing from the first commit; written from its one user
// (ext/Views.kt's PieChart.initPie: renderer = CusPieChartRenderer(this, animator, viewPortHandler)).

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.renderer.PieChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/** The pie charts' renderer: the chart library's pie renderer, as the app installs it. */
class CusPieChartRenderer(
    chart: PieChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : PieChartRenderer(chart, animator, viewPortHandler)
