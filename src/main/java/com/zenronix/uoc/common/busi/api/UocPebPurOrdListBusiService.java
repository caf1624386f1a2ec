/*
 * Declares qryOrderIdxList, which maps a UocPebPurOrdListAbilityReqBO to a
 * UocPebOrdPurIdxListBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrdPurIdxListBusiRspBO;

public interface UocPebPurOrdListBusiService {

    UocPebOrdPurIdxListBusiRspBO qryOrderIdxList(UocPebPurOrdListAbilityReqBO reqBO);
}
