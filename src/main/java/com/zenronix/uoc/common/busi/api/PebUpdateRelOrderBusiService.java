/*
 * Declares updateRelOrder, mapping a PebUpdateRelOrderAbilityReqBO to a
 * PebUpdateRelOrderAbilityRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateRelOrderAbilityRspBO;

public interface PebUpdateRelOrderBusiService {

    PebUpdateRelOrderAbilityRspBO updateRelOrder(PebUpdateRelOrderAbilityReqBO reqBO);
}
