// Plain stand-in for MPAndroidChart's Legend (a chart library not served here): only its on/off
// switch; the app turns every legend off, and none is drawn here.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
