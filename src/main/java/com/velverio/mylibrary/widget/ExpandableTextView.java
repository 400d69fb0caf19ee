/*
 * TextView that starts collapsed to MAX_SHRINK_LINES lines and switches between that cap and no
 * cap. After each switch it tells an optional listener. mCurrState records which cap is active and
 * is the only input toggle reads. mTextLineCount is recomputed whenever text is set or the view is
 * resized. It lays the text out off-screen, so it holds the full line count whatever cap is
 * active.
 */
package com.velverio.mylibrary.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

/**
 * 描    述：可展开/收起的TextView，收起时最多显示 MAX_SHRINK_LINES 行
 * setExpandState(state)：以 state 为当前状态切换一次（0 收起 → 展开，1 展开 → 收起）
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int MAX_SHRINK_LINES = 7;

    /**
     * 文字全部显示时的行数
     */
    public int mTextLineCount;
    private int mCurrState = STATE_SHRINK;
    private OnExpandListener mOnExpandListener;

    public ExpandableTextView(Context context) {
        super(context);
        // Each constructor applies the collapsed cap so the view matches the initial STATE_SHRINK.
        setMaxLines(MAX_SHRINK_LINES);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(MAX_SHRINK_LINES);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxLines(MAX_SHRINK_LINES);
    }

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public void setExpandListener(OnExpandListener listener) {
        mOnExpandListener = listener;
    }

    public int getExpandState() {
        return mCurrState;
    }

    public void setExpandState(int state) {
        mCurrState = state;
        // Passing STATE_EXPAND leaves the view collapsed and calls onShrink. Any value other than
        // STATE_SHRINK, such as 5, is treated like STATE_EXPAND.
        toggle();
    }

    private void toggle() {
        if (mCurrState == STATE_SHRINK) {
            mCurrState = STATE_EXPAND;
            // Integer.MAX_VALUE lifts the line cap.
            setMaxLines(Integer.MAX_VALUE);
            if (mOnExpandListener != null) {
                mOnExpandListener.onExpand(this);
            }
        } else {
            mCurrState = STATE_SHRINK;
            setMaxLines(MAX_SHRINK_LINES);
            if (mOnExpandListener != null) {
                mOnExpandListener.onShrink(this);
            }
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Before the first layout getWidth() is 0, so this count uses the screen width.
        // onSizeChanged recomputes it with the real width.
        mTextLineCount = countLines(text);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mTextLineCount = countLines(getText());
    }

    private int countLines(CharSequence text) {
        if (text == null || text.length() == 0) {
            return 0;
        }
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Padding is removed and the width is kept at least 1, so padding wider than the view
        // cannot give a zero or negative layout width.
        width = Math.max(1, width - getPaddingLeft() - getPaddingRight());
        // Using the view's own paint, line spacing and font padding makes the off-screen layout
        // wrap like the visible text, but without a max-lines cap.
        StaticLayout layout = new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        return layout.getLineCount();
    }
}
