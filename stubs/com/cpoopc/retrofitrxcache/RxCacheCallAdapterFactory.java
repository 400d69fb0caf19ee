/* Stand-in for RetrofitRxCache (com.cpoopc.retrofitrxcache): a retrofit 2.3 CallAdapter.Factory that hands every call to RxJavaCallAdapterFactory. */
package com.cpoopc.retrofitrxcache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class RxCacheCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapter.Factory delegate = RxJavaCallAdapterFactory.create();

    private RxCacheCallAdapterFactory() {
    }

    public static RxCacheCallAdapterFactory create(IRxCache cache, boolean sync) {
        return new RxCacheCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
