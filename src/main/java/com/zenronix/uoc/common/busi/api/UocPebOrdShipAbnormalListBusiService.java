/*
 * Declares ordShipAbnormalList, which maps a UocPebOrdShipAbnormalListReqBO to a
 * UocPebOrdShipAbnormalListRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListRspBO;

public interface UocPebOrdShipAbnormalListBusiService {

    UocPebOrdShipAbnormalListRspBO ordShipAbnormalList(UocPebOrdShipAbnormalListReqBO reqBO);
}
