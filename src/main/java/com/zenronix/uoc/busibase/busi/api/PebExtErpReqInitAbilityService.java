/*
 * Contract for initCreateParam, which takes a PebExtPurPrefabContractCreateAbilityReqBO and
 * returns the shared UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public interface PebExtErpReqInitAbilityService {

    UocProBaseRspBo initCreateParam(PebExtPurPrefabContractCreateAbilityReqBO reqBO);
}
