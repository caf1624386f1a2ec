/*
 * Declares one operation that handles a re-push of signature initialisation, taking a request
 * object and returning a response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushRspBo;

/**
 * The request and response types come from the ability.bo package.
 */
public interface UocDealSignatureInitRePushBusiService {
    /**
     *sourceFileName: com.zenronix.uoc.common.busi.api.UocDealSignatureInitRePushBusiService
     */
    UocDealSignatureInitRePushRspBo dealSignatureInitRePush(UocDealSignatureInitRePushReqBo reqBo);

}
