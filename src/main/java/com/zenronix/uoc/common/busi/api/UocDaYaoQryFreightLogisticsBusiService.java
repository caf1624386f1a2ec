/*
 * Contract with one call, qryFreightLogistics, which maps a UocDaYaoQryFreightLogisticsReqBO to
 * the matching UocDaYaoQryFreightLogisticsRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoQryFreightLogisticsReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQryFreightLogisticsRspBO;

public interface UocDaYaoQryFreightLogisticsBusiService {

    UocDaYaoQryFreightLogisticsRspBO qryFreightLogistics(UocDaYaoQryFreightLogisticsReqBO busiReqBO);
}
