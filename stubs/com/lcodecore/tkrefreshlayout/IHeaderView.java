/* Stand-in for TwinklingRefreshLayout 1.0.x (com.lcodecore.tkrefreshlayout): IHeaderView, the header shown while pulling/refreshing. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction: pulled distance / distance needed to refresh. */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
