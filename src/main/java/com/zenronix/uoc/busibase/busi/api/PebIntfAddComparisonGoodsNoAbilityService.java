/*
 * Single-method contract: addComparisonGoodsNo maps an AddComparisonGoodsNoReqBO to an
 * AddComparisonGoodsNoRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoReqBO;
import com.zenronix.uoc.busibase.busi.bo.AddComparisonGoodsNoRspBO;

public interface PebIntfAddComparisonGoodsNoAbilityService {

    AddComparisonGoodsNoRspBO addComparisonGoodsNo(AddComparisonGoodsNoReqBO reqBO);
}
