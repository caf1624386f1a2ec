/*
 * Declares two signature operations, one that syncs initialisation and one that syncs status, with
 * identical signatures.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocDealSignatureInitSyncBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDealSignatureInitSyncBusiRspBo;

/**
 * Both methods take and return the same busi.bo types, so one request object can be passed to
 * either method.
 */
public interface UocDealSignatureInitSyncBusiService {
    /**
     *sourceFileName: com.zenronix.uoc.common.busi.api.UocDealSignatureInitSyncBusiService
     */
    UocDealSignatureInitSyncBusiRspBo dealSignatureInitSync(UocDealSignatureInitSyncBusiReqBo reqBo);

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocDealSignatureInitSyncBusiService
     */
    UocDealSignatureInitSyncBusiRspBo dealSignatureStatusSync(UocDealSignatureInitSyncBusiReqBo reqBo);
}
