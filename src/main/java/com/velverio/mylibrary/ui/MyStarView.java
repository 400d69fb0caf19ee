/*
 * Draws five stars in a row and fills the first grade of them; setGrade keeps grade within 0 to 5.
 * Once the view is laid out, star size comes from the content height; before that it falls back to
 * 16 dp, with a 4 dp gap. Touch down, move and up events map the x position to a star count and
 * set it, and up also fires performClick.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 描    述：五星评分，setGrade 显示分数，点击/滑动选择分数
 */
public class MyStarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float starSize;
    private final float gap;
    /**
     * Starts at the maximum, so all stars are lit until setGrade is called.
     */
    private int grade = STAR_COUNT;

    public MyStarView(Context context) {
        this(context, null);
    }

    public MyStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        starSize = 16 * density;
        gap = 4 * density;
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setGrade(int grade) {
        // Because of this clamp, touches past the last star give 5, and touches far to the left
        // give 0.
        this.grade = Math.max(0, Math.min(STAR_COUNT, grade));
        invalidate();
    }

    public int getGrade() {
        return grade;
    }

    private float getStarSize() {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout, or when there is no content height, the dp default is used.
        return h > 0 ? h : starSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: density 2 gives 32 px stars and 8 px gaps, so the width is 5*32 + 4*8 = 192 px
        // plus padding.
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getStarSize();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            // Each star is centred in a square whose side is size, and its outer radius is half of
            // size.
            buildStar(left + size / 2, top + size / 2, size / 2);
            canvas.drawPath(starPath, i < grade ? onPaint : offPaint);
            left += size + gap;
        }
    }

    private void buildStar(float cx, float cy, float r) {
        starPath.reset();
        float inner = r * 0.4f;
        // Ten vertices alternate between the outer radius and a 0.4 inner radius every 36 degrees.
        // They begin at -90 degrees, so the first point is straight up.
        for (int i = 0; i < 10; i++) {
            float radius = i % 2 == 0 ? r : inner;
            double angle = Math.toRadians(-90 + i * 36);
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float size = getStarSize();
                // The offset is divided by one star-plus-gap step, truncated, and then 1 is added.
                // Example: with 32 px stars, an 8 px gap and x 90 past the padding, 90 / 40 = 2.25
                // truncates to 2, giving grade 3.
                int index = (int) ((event.getX() - getPaddingLeft()) / (size + gap)) + 1;
                setGrade(index);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
