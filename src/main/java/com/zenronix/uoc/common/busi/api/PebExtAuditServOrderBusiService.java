/*
 * Declares one operation, dealAuditServOrder, that takes a PebExtAuditServOrderReqBO and returns a
 * PebExtAuditServOrderRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderRspBO;

/**
 * 审核服务工单
 */
public interface PebExtAuditServOrderBusiService {

    PebExtAuditServOrderRspBO dealAuditServOrder(PebExtAuditServOrderReqBO pebExtAuditServOrderReqBO);
}
