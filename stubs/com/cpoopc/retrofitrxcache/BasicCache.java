/* Stand-in for RetrofitRxCache (com.cpoopc.retrofitrxcache): BasicCache; the app declares no cached (RxCacheResult) calls, so nothing is stored. */
package com.cpoopc.retrofitrxcache;

import android.content.Context;

public class BasicCache implements IRxCache {

    private BasicCache() {
    }

    public static BasicCache fromCtx(Context context) {
        return new BasicCache();
    }
}
