/*
 * Declares a one-method contract: qryThirdBindListPage takes a ThirdBindQryListPageAbilityReqBO
 * and returns a ThirdBindQryListPageAbilityRspBO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityRspBO;

public interface PebIntfThirdBindQryListPageAbilityService {

    ThirdBindQryListPageAbilityRspBO qryThirdBindListPage(ThirdBindQryListPageAbilityReqBO reqBO);
}
