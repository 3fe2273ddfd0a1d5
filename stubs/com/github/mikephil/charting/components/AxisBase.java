// Stand-in for the MPAndroidChart chart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** What both axes share: the step between labels, and whether grid lines and the axis line show. */
public abstract class AxisBase extends ComponentBase {
    private float granularity = 1f;
    /**
     * Always applied in this stub; MPAndroidChart uses granularity only after setGranularity
     * switches it on.
     */
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }
}
