/*
 * Ability contract for queryCommodityListsInfo, mapping CommodityInfoListsReqBO to
 * CommodityInfoListsRspBO, identical to the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsReqBO;
import com.zenronix.uoc.busibase.busi.bo.CommodityInfoListsRspBO;

public interface PebIntfCommodityListsAbilityService {

    CommodityInfoListsRspBO queryCommodityListsInfo(CommodityInfoListsReqBO reqBO);
}
