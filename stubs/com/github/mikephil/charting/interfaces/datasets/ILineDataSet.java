/* Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting.interfaces.datasets): what a chart reads from a line data set. */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    void setDrawValues(boolean enabled);

    void setValueTextSize(float size);

    float getLineWidth();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    IFillFormatter getFillFormatter();
}
