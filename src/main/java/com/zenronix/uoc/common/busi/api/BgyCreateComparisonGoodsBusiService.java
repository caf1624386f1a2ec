/*
 * Declares dealComparisonGoods for the create request; the query contract uses the same method
 * name with different types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyCreateComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCreateComparisonGoodsRspBO;

public interface BgyCreateComparisonGoodsBusiService {

    BgyCreateComparisonGoodsRspBO dealComparisonGoods(BgyCreateComparisonGoodsReqBO reqBO);
}
