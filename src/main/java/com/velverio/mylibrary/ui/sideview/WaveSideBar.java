/*
 * Draws the index strings evenly down the view's height, each in a slot equal to the content
 * height divided by the item count. Touch down and move events pick the slot under the finger,
 * highlight it and report its string. Up and cancel events clear the highlight. setIndexItems
 * replaces the strings and clears the selection.
 */
package com.velverio.mylibrary.ui.sideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 描    述：A-Z 索引侧边栏，触摸字母回调选中的索引
 */
public class WaveSideBar extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    /**
     * -1 means nothing is highlighted, since no slot index equals it.
     */
    private int currentIndex = -1;
    private OnSelectIndexItemListener listener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setColor(Color.parseColor("#2b7de9"));
        selectedPaint.setTextAlign(Paint.Align.CENTER);
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    public void setIndexItems(String... items) {
        // A null argument becomes an empty array, so the drawing and touch code can read length
        // without a null check.
        indexItems = items == null ? new String[0] : items;
        currentIndex = -1;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is two text sizes, with the text size being 12 sp. The height takes whatever
        // the parent offers.
        int width = (int) (textPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private float getItemHeight() {
        // Returns zero when there are no items, and the touch handler returns before dividing by
        // it.
        return indexItems.length == 0 ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexItems.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent puts the vertical middle
        // of the text at the slot centre.
        float baselineOffset = itemHeight / 2 - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < indexItems.length; i++) {
            float y = getPaddingTop() + i * itemHeight + baselineOffset;
            canvas.drawText(indexItems[i], x, y, i == currentIndex ? selectedPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items nothing is selectable, and the gesture is left to other views.
        if (indexItems.length == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example: 520 px of content and 26 items give 20 px slots. A y of 95 past the top
                // padding gives 4.75, which truncates to index 4.
                int index = (int) ((event.getY() - getPaddingTop()) / getItemHeight());
                // The clamp means dragging above or below the bar selects the first or last item.
                index = Math.max(0, Math.min(indexItems.length - 1, index));
                // The listener fires once per change, not on every move event.
                if (index != currentIndex) {
                    currentIndex = index;
                    invalidate();
                    if (listener != null) {
                        listener.onSelectIndexItem(indexItems[index]);
                    }
                }
                // Consuming DOWN keeps the later move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                currentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
