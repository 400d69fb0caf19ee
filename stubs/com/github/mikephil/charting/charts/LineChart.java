/* Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting.charts): holds the LineData, axes and legend it is
   given and draws each data set as a plain polyline with its fill; no animation, touch or highlighting. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Lines always use a fixed light blue and fills without a drawable a fixed translucent blue,
 * whatever colour a set has. The y scale comes from the left axis alone. Unlike MPAndroidChart,
 * axes, labels, grid lines, the legend, circles and values are never drawn, and cubic mode is
 * drawn as straight segments.
 */
public class LineChart extends ViewGroup implements LineDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private float maxHighlightDistance = 500f;

    public LineChart(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (data != null) {
            xAxis.calculate(data.getXMin(), data.getXMax());
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        invalidate();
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

    public Legend getLegend() {
        return legend;
    }

    /**
     * Only redraws, where MPAndroidChart animates the drawing over the given durations.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    /**
     * The touch, drag and highlight-distance settings are stored and never read here, whereas
     * MPAndroidChart uses them for gestures and highlighting.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setMaxHighlightDistance(float distDp) {
        maxHighlightDistance = distDp;
    }

    /** As MPAndroidChart's Chart: 50dp where the size is left to the chart. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = offsetLeft;
        float top = offsetTop;
        float right = getWidth() - offsetRight;
        float bottom = getHeight() - offsetBottom;
        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, linePaint);
        }
        if (drawBorders) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, linePaint);
        }
        // With no data nothing more is drawn, where MPAndroidChart shows a no-data text.
        if (data == null || right <= left || bottom <= top) {
            return;
        }
        float xMin = xAxis.getAxisMinimum();
        float xSpan = Math.max(xAxis.getAxisMaximum() - xMin, 1f);
        float yMin = axisLeft.getAxisMinimum();
        float ySpan = Math.max(axisLeft.getAxisMaximum() - yMin, 1f);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() == 0) {
                continue;
            }
            Path line = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                float x = left + (set.getEntryForIndex(j).getX() - xMin) / xSpan * (right - left);
                float y = bottom - (set.getEntryForIndex(j).getY() - yMin) / ySpan * (bottom - top);
                if (j == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillValue = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                float fillY = bottom - (fillValue - yMin) / ySpan * (bottom - top);
                float firstX = left + (set.getEntryForIndex(0).getX() - xMin) / xSpan * (right - left);
                float lastX = left + (set.getEntryForIndex(set.getEntryCount() - 1).getX() - xMin) / xSpan * (right - left);
                Path fill = new Path(line);
                fill.lineTo(lastX, fillY);
                fill.lineTo(firstX, fillY);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    linePaint.setStyle(Paint.Style.FILL);
                    linePaint.setColor(Color.argb(85, 140, 234, 255));
                    canvas.drawPath(fill, linePaint);
                }
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(set.getLineWidth() * density);
            linePaint.setColor(Color.rgb(140, 234, 255));
            canvas.drawPath(line, linePaint);
        }
        linePaint.setStrokeWidth(0f);
    }
}
