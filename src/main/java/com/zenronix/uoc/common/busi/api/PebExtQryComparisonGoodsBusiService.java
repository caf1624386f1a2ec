package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsRspBO;

/**
 * @description:查询比价商品
 */
public interface PebExtQryComparisonGoodsBusiService {

    /**
     * @description: 查询比价商品信息
     */
    PebExtQryComparisonGoodsRspBO dealComparisonGoods(PebExtQryComparisonGoodsReqBO pebExtCreateComparisonGoodsReqBO);

}
