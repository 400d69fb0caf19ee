/*
 * Builds fresh lists of sort options for goods and for demands; in each list only the first entry
 * is created with a third argument of true.
 */
package com.velverio.zhongchengshengbo.config;

import com.velverio.zhongchengshengbo.bean.SortBean;

import java.util.ArrayList;
import java.util.List;

public class SortConfig {
    public static List<SortBean> getSort() {
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean(1, "智能排序", true));
        list.add(new SortBean(2, "销量最高"));
        list.add(new SortBean(3, "价格最低"));

        return list;
    }

    /**
     * 需求的分类
     * 0：综合排序，1：发布时间，2：到期时间
     */
    public static List<SortBean> getNeedSort() {
        // Demand sort codes start at 0 rather than 1, so they do not line up with the codes from
        // getSort.
        List<SortBean> list = new ArrayList<>();
        list.add(new SortBean(0, "综合排序", true));
        list.add(new SortBean(1, "发布时间"));
        list.add(new SortBean(2, "到期时间"));

        return list;
    }
}
