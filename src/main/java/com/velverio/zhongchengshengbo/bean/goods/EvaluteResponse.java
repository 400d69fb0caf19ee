package com.velverio.zhongchengshengbo.bean.goods;

import com.velverio.mylibrary.bean.PageData;
import com.velverio.zhongchengshengbo.bean.AssessBean;

/**
 * 评价的Bean
 */

public class EvaluteResponse extends PageData<AssessBean> {
}
