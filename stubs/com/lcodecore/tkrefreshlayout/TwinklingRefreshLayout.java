/* Stand-in for TwinklingRefreshLayout 1.0.x (com.lcodecore.tkrefreshlayout): pull-down refresh around one content view, only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Moves the content and header at once by setting translations, with no animation, and shows no
 * footer for load more. A pull up past 60dp only calls onLoadMore on release, and the content
 * springs back.
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private final int mTouchSlop;
    private final float mTriggerDistance;
    private IHeaderView mHeaderView;
    private RefreshListenerAdapter mListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private float mDownY;
    private int mDragDirection;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    public void setHeaderView(IHeaderView headerView) {
        if (mHeaderView != null) {
            removeView(mHeaderView.getView());
        }
        mHeaderView = headerView;
        View view = headerView.getView();
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
    }

    /** Pure scroll mode: neither pull-down refresh nor pull-up load more. */
    public void setPureScrollModeOn() {
        // Only turns both pulls off; the library's pure scroll mode also lets the content bounce
        // past its edges, which this stub does not do.
        mEnableRefresh = false;
        mEnableLoadmore = false;
    }

    public void startRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        if (mHeaderView != null) {
            mHeaderView.startAnim();
        }
        offset(mHeaderView == null ? 0 : mHeaderView.getView().getHeight());
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void finishRefreshing() {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        offset(0);
        if (mHeaderView != null) {
            mHeaderView.reset();
        }
        if (mListener != null) {
            mListener.onFinishRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                detectDrag(ev.getY() - mDownY);
                break;
            default:
                break;
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float pulled = (ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                detectDrag(ev.getY() - mDownY);
                if (mDragDirection == PULL_DOWN) {
                    offset(Math.max(0, pulled));
                    if (mHeaderView != null) {
                        mHeaderView.onPullingDown(pulled / mTriggerDistance);
                    }
                } else if (mDragDirection == PULL_UP) {
                    offset(Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mDragDirection;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                mDragDirection = 0;
                if (direction == PULL_DOWN && released && pulled >= mTriggerDistance) {
                    startRefresh();
                } else if (direction != 0) {
                    offset(0);
                    if (mHeaderView != null) {
                        mHeaderView.reset();
                    }
                    if (direction == PULL_UP && released && -pulled >= mTriggerDistance && mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void detectDrag(float dy) {
        View content = getContent();
        if (mDragDirection != 0 || mRefreshing || content == null) {
            return;
        }
        if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
            mDragDirection = PULL_DOWN;
        } else if (dy < -mTouchSlop && mEnableLoadmore && !content.canScrollVertically(1)) {
            mDragDirection = PULL_UP;
        }
    }

    /** Moves the content by y and slides the header in above it. */
    private void offset(float y) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(y);
        }
        if (mHeaderView != null) {
            View header = mHeaderView.getView();
            header.setTranslationY(y - header.getHeight());
            header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
        }
    }

    private View getContent() {
        View header = mHeaderView == null ? null : mHeaderView.getView();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }
}
