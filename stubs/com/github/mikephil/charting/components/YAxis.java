// Stand-in for the MPAndroidChart chart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** A vertical axis; its range starts at the minimum when one is set, else at the data's lowest value. */
public class YAxis extends AxisBase {
    private Float axisMinimum;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public Float getAxisMinimum() {
        return axisMinimum;
    }
}
