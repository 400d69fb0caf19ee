/*
 * Feeds a ViewPager with fragments and their tab titles, matched by index.
 */
package com.velverio.mylibrary.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.base.BaseFragmentAdapter;

import java.util.ArrayList;

/**
 * 描    述：ViewPager + Tab 的Fragment适配器
 */
public class MyPageAdapter extends BaseFragmentAdapter {

    private final ArrayList<BaseFragment> fragments;
    private final ArrayList<String> titles;

    public MyPageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> titles) {
        super(fm);
        // Both lists are kept as given, not copied. Later changes to them change what the pager
        // shows.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragments only.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments, or this throws for the last
        // pages.
        return titles.get(position);
    }
}
