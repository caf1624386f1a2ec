/*
 * Contract with one call, maintainShipInfo, which maps a UocPebAfterMaintainShipInfoReqBO to the
 * matching UocPebAfterMaintainShipInfoRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoRspBO;

public interface UocPebAfterMaintainShipInfoBusiService {

    UocPebAfterMaintainShipInfoRspBO maintainShipInfo(UocPebAfterMaintainShipInfoReqBO reqBO);
}
