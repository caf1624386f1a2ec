/*
 * Declares qryReceiveAndDeliverDetail, which maps a UocPebReceiveAndDeliverDetailReqBO to a
 * UocPebReceiveAndDeliverDetailRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebReceiveAndDeliverDetailRspBO;

public interface UocPebQryReceiveAndDeliverDetailBusiService {

    UocPebReceiveAndDeliverDetailRspBO qryReceiveAndDeliverDetail(UocPebReceiveAndDeliverDetailReqBO reqBO);
}
