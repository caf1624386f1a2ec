/*
 * Declares one audit signature initialisation operation that takes a request object and returns a
 * response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitRspBo;

/**
 * Callers depend only on this method signature.
 */
public interface UocAuditSignatureInitBusiService {
    /**
     *sourceFileName: com.zenronix.uoc.common.busi.api.UocAuditSignatureInitBusiService
     */
    UocAuditSignatureInitRspBo dealAuditSignatureInit(UocAuditSignatureInitReqBo reqBo);

}
