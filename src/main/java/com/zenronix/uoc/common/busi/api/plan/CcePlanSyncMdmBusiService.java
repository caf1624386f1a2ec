/*
 * Declares one call contract: a CceOrderSyncMdmReqBO goes in and a CceOrderSyncMdmRspBO comes
 * back.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmReqBO;
import com.zenronix.uoc.common.ability.bo.plan.CceOrderSyncMdmRspBO;

public interface CcePlanSyncMdmBusiService {
    CceOrderSyncMdmRspBO dealSyncMdm(CceOrderSyncMdmReqBO cceOrderSyncMdmReqBO);
}
