/*
 * Retrofit lookups for the material category tree, described by their comments as first, second
 * and third level. The no-argument postType returns the first level. The int overload returns the
 * entries under a given typeId. postSize returns the third level for a typeId.
 */
package com.velverio.zhongchengshengbo.api;

import com.velverio.zhongchengshengbo.bean.TypeItemBean;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiMaterialService {

    /**
     * 物料所有分类
     */
    @GET("goods/noJwt/getGoodsTypeOne")
    Observable<Result<ArrayList<TypeItemBean>>> postType();

    /**
     * 物料所有二级分类
     */
    @GET("goods/noJwt/getIndexTwoTypeByOneType")
    Observable<Result<ArrayList<TypeItemBean>>> postType(@Query("typeId") int typeId);

    /**
     * 查询三级分类
     */
    @GET("goods/noJwt/getSizeTypeForThree")
    Observable<Result<ArrayList<TypeItemBean>>> postSize(@Query("typeId") int typeId);
}
