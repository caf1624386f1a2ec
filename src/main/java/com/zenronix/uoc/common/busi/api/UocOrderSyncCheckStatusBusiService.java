/*
 * Contract with one call, dealSyncCheckStatus, which maps a UocOrderSyncCheckStatusReqBo to the
 * matching UocOrderSyncCheckStatusRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderSyncCheckStatusRspBo;

public interface UocOrderSyncCheckStatusBusiService {

    UocOrderSyncCheckStatusRspBo dealSyncCheckStatus(UocOrderSyncCheckStatusReqBo reqBo);
}
