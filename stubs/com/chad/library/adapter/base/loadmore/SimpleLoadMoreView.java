/* Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): SimpleLoadMoreView, a text row built in code. */
package com.chad.library.adapter.base.loadmore;

import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, parent.getResources().getDisplayMetrics());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public void convert(View view) {
        TextView text = (TextView) view;
        switch (getLoadMoreStatus()) {
            case STATUS_LOADING:
                text.setText("正在加载中...");
                break;
            case STATUS_END:
                text.setText("没有更多数据");
                break;
            default:
                text.setText("");
                break;
        }
    }
}
