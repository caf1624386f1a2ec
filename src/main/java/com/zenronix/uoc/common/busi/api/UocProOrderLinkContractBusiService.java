/*
 * Declares linkContract, which maps a UocProOrderLinkContractReqBO to a
 * UocProOrderLinkContractRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractRspBO;

public interface UocProOrderLinkContractBusiService {

    UocProOrderLinkContractRspBO linkContract(UocProOrderLinkContractReqBO reqBo);
}
