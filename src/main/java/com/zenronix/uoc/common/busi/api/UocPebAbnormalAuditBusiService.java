/*
 * Contract identical in shape to PebZoneAbnormalAuditBusiService: dealAudit over the same request
 * and response BOs.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalAuditRspBO;

public interface UocPebAbnormalAuditBusiService {

    UocPebAbnormalAuditRspBO dealAudit(UocPebAbnormalAuditReqBO reqBO);
}
