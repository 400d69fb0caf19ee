/* Stand-in for TwinklingRefreshLayout 1.0.x (com.lcodecore.tkrefreshlayout.header): SinaRefreshView, a text header. */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * Text only, 50dp high; the library's header also shows an arrow that turns and a spinning loading
 * image.
 */
public class SinaRefreshView extends FrameLayout implements IHeaderView {
    private final TextView mText;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        mText.setText(fraction < 1f ? "下拉刷新" : "释放刷新");
    }

    @Override
    public void startAnim() {
        mText.setText("正在刷新...");
    }

    @Override
    public void reset() {
        mText.setText("下拉刷新");
    }
}
