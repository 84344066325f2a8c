// Plain stand-in for MPAndroidChart's Description (a chart library not served here): the text the
// chart writes in its bottom right corner when enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public String getText() { return mText; }

    public void setText(String text) { mText = text; }
}
