/*
 * Declares qryLogisticsInfo, which takes a UocPebQryOrderShipReqBO and returns a
 * UocPebQryLogisticsInfoRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryLogisticsInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrderShipReqBO;

public interface UocPebQryLogisticsInfoBusiService {

    UocPebQryLogisticsInfoRspBO qryLogisticsInfo(UocPebQryOrderShipReqBO reqBO);
}
