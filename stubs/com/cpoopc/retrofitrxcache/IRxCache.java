/* Stand-in for RetrofitRxCache (com.cpoopc.retrofitrxcache): IRxCache, the cache type the factory is given. */
package com.cpoopc.retrofitrxcache;

public interface IRxCache {
}
