/*
 * Declares one method that takes a detail-status sync request and returns the shared base response
 * type, not a dedicated subclass.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebJdAfsSyncDetailStatusReqBO;

public interface UocPebJdAfsSyncDetailStatusCombService {

    UocProBaseRspBo dealSyncDetailStatus(UocPebJdAfsSyncDetailStatusReqBO reqBO);
}
