/*
 * Shows up to nine images in square cells, three per row, with a 5 dp gap. setImagesData rebuilds
 * the child ImageViews and starts their Glide loads. onMeasure and onLayout both derive the same
 * cell size, from totalWidth when it is positive and otherwise from the available width. Child i
 * goes at column i % 3 and row i / 3.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velverio.mylibrary.AppConstant;

import java.util.List;

/**
 * 描    述：九宫格图片（最多9张，每行3张），点击回调图片位置
 */
public class NineGridlayout extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX_COUNT = 9;

    private final int gap;
    private int totalWidth;
    /**
     * The listener is read at click time, so it may be set before or after the data.
     */
    private OnItemImageClick itemImageClick;

    public NineGridlayout(Context context) {
        this(context, null);
    }

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (5 * getResources().getDisplayMetrics().density);
    }

    public interface OnItemImageClick {
        void onImageClick(View view, int position);
    }

    public void setItemImageClick(OnItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * 九宫格可用的总宽度
     */
    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        // Only a relayout is requested, and cell sizes are recomputed from this width.
        requestLayout();
    }

    public void clear() {
        removeAllViews();
    }

    public void setImagesData(List<String> list) {
        // Old images are removed first, so a null list leaves the grid empty.
        clear();
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size() && i < MAX_COUNT; i++) {
            // The index is copied into a final local so each listener reports its own position.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemImageClick != null) {
                        itemImageClick.onImageClick(v, position);
                    }
                }
            });
            addView(imageView, generateDefaultLayoutParams());
            Glide.with(getContext())
                    .load(AppConstant.getImageUrl(list.get(i)))
                    .apply(new RequestOptions().centerCrop())
                    .into(imageView);
        }
    }

    private int getCellSize(int width) {
        // Example: a width of 300 and density 2 give a 10 px gap, so integer division yields (300
        // - 20) / 3 = 93 px cells.
        return (width - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = totalWidth > 0 ? totalWidth : MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int cell = getCellSize(width);
        // This is the ceiling of count / 3, so four images give two rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // The height ignores heightMeasureSpec. Four 93 px cells give 2*93 + 10 = 196 px.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = totalWidth > 0 ? totalWidth : r - l;
        int cell = getCellSize(width);
        for (int i = 0; i < getChildCount(); i++) {
            int left = (i % COLUMNS) * (cell + gap);
            int top = (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
