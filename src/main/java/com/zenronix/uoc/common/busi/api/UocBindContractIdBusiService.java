/*
 * Contract with one call, updateContractId, which maps a UocBindContractIdAbilityServiceReqBo to
 * the matching Rsp type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceReqBo;
import com.zenronix.uoc.common.ability.bo.UocBindContractIdAbilityServiceRspBo;

public interface UocBindContractIdBusiService {

    UocBindContractIdAbilityServiceRspBo updateContractId(UocBindContractIdAbilityServiceReqBo reqBo);
}
