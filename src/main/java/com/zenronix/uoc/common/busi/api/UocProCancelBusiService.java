/*
 * Declares dealOrderCancelled, which reuses the BgyCatalogInCancelOrderAbility request and
 * response BOs instead of types of its own.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityRspBo;

public interface UocProCancelBusiService {

    BgyCatalogInCancelOrderAbilityRspBo dealOrderCancelled(BgyCatalogInCancelOrderAbilityReqBo reqBO);
}
