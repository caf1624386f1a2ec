/*
 * Declares one operation, dealAfterDelivery, that takes a PebAfterDeliveryDealReqBO and returns a
 * PebAfterDeliveryDealRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealReqBO;
import com.zenronix.uoc.common.busi.bo.PebAfterDeliveryDealRspBO;

/**
 * 发货完成处理订单生命周期
 */
public interface PebAfterDeliveryDealBusiService {

    PebAfterDeliveryDealRspBO dealAfterDelivery(PebAfterDeliveryDealReqBO pebAfterDeliveryDealReqBO);
}
