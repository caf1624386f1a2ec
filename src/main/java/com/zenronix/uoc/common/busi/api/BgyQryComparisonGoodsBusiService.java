/*
 * Declares dealComparisonGoods for the query request, sharing its method name with the
 * create-comparison contract.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.BgyQryComparisonGoodsRspBO;

public interface BgyQryComparisonGoodsBusiService {

    BgyQryComparisonGoodsRspBO dealComparisonGoods(BgyQryComparisonGoodsReqBO reqBO);
}
