/*
 * Contract with one call, dealAudit, which maps a UocPebAbnormalAuditReqBO to a
 * UocPebAbnormalAuditRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;

public interface PebZoneAbnormalAuditBusiService {

    UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO);
}
