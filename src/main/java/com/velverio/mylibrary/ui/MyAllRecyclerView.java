/*
 * A RecyclerView that reports the full height of all its items, so it can sit inside a scrolling
 * parent that does the scrolling instead. Nested scrolling is turned off in every constructor.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 描    述：显示全部条目的RecyclerView（嵌套在ScrollView中使用，高度不受限制）
 */
public class MyAllRecyclerView extends RecyclerView {

    public MyAllRecyclerView(Context context) {
        super(context);
        setNestedScrollingEnabled(false);
    }

    public MyAllRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public MyAllRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The top two bits of a MeasureSpec hold the mode, so MAX_VALUE >> 2 is a very large size
        // that still fits. AT_MOST lets the list grow to the height of its content.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
