/*
 * Declares one operation that deletes a signature initialisation, taking a request object and
 * returning a response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitRspBo;

/**
 * The request and response types come from the ability.bo package.
 */
public interface UocDeleteSignatureInitBusiService {
    /**
     *sourceFileName: com.zenronix.uoc.common.busi.api.UocDeleteSignatureInitBusiService
     */
    UocDeleteSignatureInitRspBo deleteSignatureInit(UocDeleteSignatureInitReqBo reqBo);

}
