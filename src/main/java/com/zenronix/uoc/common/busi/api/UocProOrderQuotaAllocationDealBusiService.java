/*
 * Declares dealOrderQuotaAllocation, which maps a UocProOrderQuotaAllocationDealReqBo to a
 * UocProOrderQuotaAllocationDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderQuotaAllocationDealRspBo;

public interface UocProOrderQuotaAllocationDealBusiService {

    UocProOrderQuotaAllocationDealRspBo dealOrderQuotaAllocation(UocProOrderQuotaAllocationDealReqBo reqBo);
}
