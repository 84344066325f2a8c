// Plain stand-in for MPAndroidChart's ILineDataSet (a chart library not served here): the type
// the app lists line series under; LineDataSet is the one kind.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
