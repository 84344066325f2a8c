// Plain stand-in for MPAndroidChart's IBarDataSet (a chart library not served here): the type the
// app lists bar series under; BarDataSet is the one kind.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
