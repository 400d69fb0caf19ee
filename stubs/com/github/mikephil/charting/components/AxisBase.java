/* Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting.components): axis settings; the minimum follows
   the data unless set explicitly. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class AxisBase extends ComponentBase {
    protected float axisMinimum;
    protected float axisMaximum;
    protected boolean customAxisMin;
    protected boolean drawGridLines = true;
    protected float granularity = 1f;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected int axisLineColor = Color.GRAY;

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Takes the range from the data, keeping a minimum that was set explicitly. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
        axisMaximum = dataMax;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }
}
