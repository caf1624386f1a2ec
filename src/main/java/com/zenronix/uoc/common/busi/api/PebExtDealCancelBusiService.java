/*
 * Declares one operation, dealCancel, that takes a PebExtDealCancelReqBO and returns a
 * PebExtDealCancelRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtDealCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealCancelRspBO;

public interface PebExtDealCancelBusiService {

    /**
     * 审批不通过时订单取消服务
     */
    PebExtDealCancelRspBO dealCancel(PebExtDealCancelReqBO pebExtDealCancelReqBO);

}
