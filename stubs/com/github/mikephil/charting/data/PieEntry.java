// Plain stand-in for MPAndroidChart's PieEntry (a chart library not served here): one slice's
// value, label and the object the app attaches to it.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public float getValue() { return getY(); }

    public String getLabel() { return label; }
}
