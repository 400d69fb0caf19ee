/*
 * Pager adapter that remembers the view of the page the ViewPager currently marks as primary, so
 * callers can reach the visible page through getPrimaryItem.
 */
package com.velverio.mylibrary.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragmentAdapter extends FragmentPagerAdapter {
    private View mCurrentView;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // For fragment pages, getView can be null if the fragment's view does not exist yet.
        if (object instanceof View) {
            mCurrentView = (View) object;
        } else if (object instanceof Fragment) {
            mCurrentView = ((Fragment) object).getView();
        }
    }

    /**
     * Returns null until setPrimaryItem has run once.
     */
    public View getPrimaryItem() {
        return mCurrentView;
    }
}
