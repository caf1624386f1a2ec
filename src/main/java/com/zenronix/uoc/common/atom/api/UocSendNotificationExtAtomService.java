/*
 * Declares notification sending: one general send, plus dedicated sends for order submission,
 * approval, rejection, cancellation, awaiting payment and paid. All seven methods share
 * SendNotificationExtAtomReqBO as the request and SendNotificationExtAtomRspBO as the result.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomRspBO;

public interface  UocSendNotificationExtAtomService {
    SendNotificationExtAtomRspBO sendNotification(SendNotificationExtAtomReqBO req);

    //提交订单
    SendNotificationExtAtomRspBO sendOrderNotification(SendNotificationExtAtomReqBO req);

    //审核通过
    SendNotificationExtAtomRspBO sendAuditNotification(SendNotificationExtAtomReqBO req);

    //驳回订单
    SendNotificationExtAtomRspBO sendRejectOrderNotification(SendNotificationExtAtomReqBO req);

    //取消订单
    SendNotificationExtAtomRspBO sendCancelOrderNotification(SendNotificationExtAtomReqBO req);

    //待支付
    SendNotificationExtAtomRspBO sendOrderPayNotification(SendNotificationExtAtomReqBO req);

    //已支付
    SendNotificationExtAtomRspBO sendOrderPaidNotification(SendNotificationExtAtomReqBO req);
}
