// Stand-in for the MPAndroidChart chart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** A labelled line of entries, with how it is drawn: colour, width, dashes and circles. */
public class LineDataSet {
    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private boolean drawCircles = true;
    private float valueTextSize = 9f;
    private float[] dash;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        // The width is stored exactly as given, unlike MPAndroidChart, which clamps it to between
        // 0 and 10 dp and converts it to pixels.
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** In sp; the size of the values written beside the points. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** Dashes of lineLength dp with gaps of spaceLength dp, starting phase dp in. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        // Only the three raw dp numbers are kept, where the library builds a DashPathEffect from
        // them.
        dash = new float[] {lineLength, spaceLength, phase};
    }

    /** {line length, space length, phase} in dp, or null for a solid line. */
    public float[] getDash() {
        return dash;
    }
}
