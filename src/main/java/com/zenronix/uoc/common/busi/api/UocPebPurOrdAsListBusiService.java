/*
 * Declares qryOrdAsIdxList, which takes an ability-layer request BO and returns a busi-layer
 * UocPebPurOrdAsListBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdAsListAbilityReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebPurOrdAsListBusiRspBO;

public interface UocPebPurOrdAsListBusiService {

    UocPebPurOrdAsListBusiRspBO qryOrdAsIdxList(UocPebPurOrdAsListAbilityReqBO reqBO);
}
