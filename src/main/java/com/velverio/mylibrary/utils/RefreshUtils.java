/*
 * Static helpers that give a RecyclerView either a vertical linear layout or a grid layout. When a
 * positive dp spacing is passed, they also attach an item decoration. The spacing is converted to
 * pixels once through UIUtil.dpToPixel, and the decoration applies that value to every item's
 * offsets. The shorter overloads pass a spacing of 0, which skips the decoration entirely.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描    述：RecyclerView 的列表/网格初始化，可带条目间距（dp）
 */
public class RefreshUtils {

    public static void initList(RecyclerView recyclerView) {
        initList(recyclerView, 0);
    }

    /**
     * @param space 条目之间的间距（dp）
     */
    public static void initList(RecyclerView recyclerView, int space) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Each call adds another decoration, and RecyclerView sums the offsets of all decorations,
        // so initialising the same view twice with a spacing doubles the gap.
        if (space > 0) {
            final int px = (int) UIUtil.dpToPixel(space);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.bottom = px;
                }
            });
        }
    }

    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount) {
        initGrid(context, recyclerView, spanCount, 0);
    }

    /**
     * @param space 格子之间的间距（dp）
     */
    public static void initGrid(Context context, RecyclerView recyclerView, int spanCount, int space) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        if (space > 0) {
            final int px = (int) UIUtil.dpToPixel(space);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Half the spacing on each side puts neighbouring cells px apart, e.g. 10 dp
                    // at density 3 gives 30 px, so 15 left plus 15 right. An odd px loses one
                    // pixel to integer division.
                    outRect.right = px / 2;
                    outRect.left = px / 2;
                    outRect.bottom = px;
                }
            });
        }
    }
}
