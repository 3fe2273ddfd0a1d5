// Stand-in for the MPAndroidChart chart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each data set of its LineData as a line through its entries, with the x labels, the left
 * y axis, and the legend below or above the plot. Without data it draws nothing.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    /**
     * Defaults to true in this stub; MPAndroidChart leaves the grid background off until it is
     * set.
     */
    private boolean drawGridBackground = true;
    private boolean drawBorders;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This stub keeps the description but never draws it, unlike MPAndroidChart, which draws its
     * text at the bottom right while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while MPAndroidChart draws its no-data text in the
        // middle of the view.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (axisLeft.getAxisMinimum() != null) {
            minY = axisLeft.getAxisMinimum();
        }
        // MPAndroidChart takes the x range from the entries alone; only this stub widens it to 0
        // when a formatter is set.
        if (xAxis.getValueFormatter() != null) {
            // The labels start at index 0, so the plot shows every label position.
            minX = Math.min(minX, 0f);
        }
        // This stub's y range ends at the data's extremes; MPAndroidChart's YAxis adds 10% space
        // above and below by default.
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        if (maxX <= minX) {
            maxX = minX + 1f;
        }

        float textSize = 10 * density;
        float legendHeight = legend.isEnabled() ? textSize * 2 : 0;
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        boolean legendOnTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float left = (axisLeft.isEnabled() ? textSize * 3 : 0) + 8 * density;
        float right = getWidth() - (axisRight.isEnabled() ? textSize * 3 : 0) - 16 * density;
        float top = (xAxis.isEnabled() && labelsOnTop ? textSize * 2 : 0) + (legendOnTop ? legendHeight : 0) + 8 * density;
        float bottom = getHeight() - (xAxis.isEnabled() && !labelsOnTop ? textSize * 2 : 0)
                - (legendOnTop ? 0 : legendHeight) - 8 * density;
        if (right <= left || bottom <= top) {
            return;
        }

        paint.setTextSize(textSize);
        paint.setPathEffect(null);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        if (drawBorders) {
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        drawYAxis(canvas, axisLeft, left, left - 4 * density, Paint.Align.RIGHT, minY, maxY, top, bottom, right);
        drawYAxis(canvas, axisRight, right, right + 4 * density, Paint.Align.LEFT, minY, maxY, top, bottom, left);

        if (xAxis.isEnabled()) {
            float axisY = labelsOnTop ? top : bottom;
            paint.setColor(Color.GRAY);
            if (xAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, axisY, right, axisY, paint);
            }
            float step = Math.max(xAxis.getGranularity(), (maxX - minX) / Math.max(1, xAxis.getLabelCount() - 1));
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.BLACK);
            for (float x = minX; x <= maxX + 1e-3f; x += step) {
                float px = left + (x - minX) / (maxX - minX) * (right - left);
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, top, px, bottom, paint);
                    paint.setColor(Color.BLACK);
                }
                String label = xAxis.getValueFormatter() != null
                        ? xAxis.getValueFormatter().getFormattedValue(x) : String.valueOf(x);
                canvas.drawText(label, px, labelsOnTop ? top - textSize / 2 : bottom + textSize * 1.5f, paint);
            }
        }

        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            // x and y on the view, and the value, of each entry.
            List<float[]> points = new ArrayList<>();
            for (Entry e : set.getEntries()) {
                float px = left + (e.getX() - minX) / (maxX - minX) * (right - left);
                float py = bottom - (e.getY() - minY) / (maxY - minY) * (bottom - top);
                if (points.isEmpty()) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
                points.add(new float[] {px, py, e.getY()});
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            float[] dash = set.getDash();
            paint.setPathEffect(dash == null ? null
                    : new DashPathEffect(new float[] {dash[0] * density, dash[1] * density}, dash[2] * density));
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(set.getValueTextSize() * density);
            for (float[] point : points) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(point[0], point[1], set.getCircleRadius() * density, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawText(String.valueOf(point[2]), point[0], point[1] - 6 * density, paint);
            }
            paint.setTextSize(textSize);
        }

        if (legend.isEnabled()) {
            float y = legendOnTop ? 8 * density + textSize : getHeight() - 8 * density;
            boolean fromLeft = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT;
            float x = fromLeft ? left : right;
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.LEFT);
            for (LineDataSet set : data.getDataSets()) {
                float width = textSize * 1.5f + paint.measureText(set.getLabel()) + textSize;
                if (!fromLeft) {
                    x -= width;
                } else if (legend.isWordWrapEnabled() && x + width > getWidth() && x > left) {
                    // The next label starts a new line above the last one.
                    x = left;
                    y -= textSize * 1.5f;
                }
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - textSize, x + textSize, y, paint);
                paint.setColor(Color.BLACK);
                canvas.drawText(set.getLabel(), x + textSize * 1.5f, y, paint);
                if (fromLeft) {
                    x += width;
                }
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float axisX, float labelX, Paint.Align align,
            float minY, float maxY, float top, float bottom, float otherX) {
        if (!axis.isEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(axisX, top, axisX, bottom, paint);
        }
        // At most about eight labels, each a whole number of granularity steps apart.
        float step = axis.getGranularity() * (float) Math.ceil((maxY - minY) / 8f / axis.getGranularity());
        for (float y = minY; y <= maxY + 1e-3f; y += step) {
            float py = bottom - (y - minY) / (maxY - minY) * (bottom - top);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(axisX, py, otherX, py, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(align);
            canvas.drawText(String.valueOf(y), labelX, py + paint.getTextSize() / 3, paint);
        }
    }
}
