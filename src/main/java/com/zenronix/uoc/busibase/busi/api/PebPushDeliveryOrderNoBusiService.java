/*
 * Declares one push operation that accepts a delivery order number request object and returns the
 * matching response object.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBusiReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBusiRspBO;

/**
 * wms 推送出库单及物流信息接口
 */
public interface PebPushDeliveryOrderNoBusiService {

    PebPushDeliveryOrderNoBusiRspBO pushDeliveryOrder(PebPushDeliveryOrderNoBusiReqBO req);

}
