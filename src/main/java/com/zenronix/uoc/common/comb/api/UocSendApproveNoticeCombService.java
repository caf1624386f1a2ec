/*
 * Declares one operation that accepts an approve notice request and returns its response object.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocSendApproveNoticeCombReqBO;
import com.zenronix.uoc.common.comb.bo.UocSendApproveNoticeCombRspBO;

/**
 * 销售后订单发送审批消息通知
 */
public interface UocSendApproveNoticeCombService {
    UocSendApproveNoticeCombRspBO sendApproveNotice(UocSendApproveNoticeCombReqBO reqBO);
}
