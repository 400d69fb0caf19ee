/* Stand-in for Fragmentation (me.yokeyword.fragmentation): SupportFragment, lazy init and visibility callbacks only. */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean mLazyInitDone;
    private boolean mSupportVisible;
    private Bundle mSavedInstanceState;

    public SupportFragment() {
    }

    /** Called once a view, the first time the fragment is visible to the user. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Called each time the fragment becomes visible to the user. */
    public void onSupportVisible() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    /** The next view is initialised anew, as Fragmentation does. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLazyInitDone = false;
        mSupportVisible = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    private void updateVisibility() {
        boolean visible = isResumed() && getView() != null && !isHidden() && getUserVisibleHint() && isParentVisible();
        if (visible == mSupportVisible) {
            return;
        }
        mSupportVisible = visible;
        // Only becoming visible is reported; Fragmentation also calls onSupportInvisible when the
        // fragment stops being visible, a callback this stub lacks.
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).updateVisibility();
            }
        }
    }

    private boolean isParentVisible() {
        Fragment parent = getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof SupportFragment) {
            return ((SupportFragment) parent).mSupportVisible;
        }
        return !parent.isHidden() && parent.getUserVisibleHint();
    }
}
