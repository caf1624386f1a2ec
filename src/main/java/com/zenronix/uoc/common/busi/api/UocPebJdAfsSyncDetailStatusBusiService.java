/*
 * Declares dealSyncDetailStatus, which answers with the shared base response UocProBaseRspBo
 * rather than a dedicated response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebJdAfsSyncDetailStatusReqBO;

public interface UocPebJdAfsSyncDetailStatusBusiService {

    UocProBaseRspBo dealSyncDetailStatus(UocPebJdAfsSyncDetailStatusReqBO reqBO);
}
