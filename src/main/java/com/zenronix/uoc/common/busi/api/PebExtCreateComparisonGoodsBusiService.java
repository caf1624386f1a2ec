package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateComparisonGoodsRspBO;

/**
 * @description:新增比价商品
 */
public interface PebExtCreateComparisonGoodsBusiService {

    /**
     * @description: 新建比价商品ID信息
     */
    PebExtCreateComparisonGoodsRspBO dealComparisonGoods(PebExtCreateComparisonGoodsReqBO pebExtCreateComparisonGoodsReqBO);

}
