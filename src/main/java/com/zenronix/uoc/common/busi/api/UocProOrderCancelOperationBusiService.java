/*
 * Declares cancelOrder, which maps a UocProOrderCancelOperationBusiReqBo to a
 * UocProOrderCancelOperationBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProOrderCancelOperationBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProOrderCancelOperationBusiRspBo;

public interface UocProOrderCancelOperationBusiService {

    UocProOrderCancelOperationBusiRspBo cancelOrder(UocProOrderCancelOperationBusiReqBo reqBo);
}
