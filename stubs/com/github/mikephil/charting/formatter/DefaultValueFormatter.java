// Plain stand-in for MPAndroidChart's DefaultValueFormatter (a chart library not served here):
// the text of axes and series the app gives no formatter; whole numbers without decimals.
package com.github.mikephil.charting.formatter;

public class DefaultValueFormatter extends ValueFormatter {
    public static final DefaultValueFormatter INSTANCE = new DefaultValueFormatter();

    @Override
    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }
}
