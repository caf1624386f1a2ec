/*
 * Contract for initParam, which takes a PebExtPushPrefabOrderToCmAbilityReqBO and returns the
 * shared UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPushPrefabOrderToCmAbilityReqBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public interface PebExtCmReqInitAbilityService {

    UocProBaseRspBo initParam(PebExtPushPrefabOrderToCmAbilityReqBO reqBO);
}
