/*
 * Single-method contract that saves an initial signature from one request.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitRspBo;

public interface UocSaveSignatureInitBusiService {


    UocSaveSignatureInitRspBo saveSignatureInit(UocSaveSignatureInitReqBo uocSaveSignatureInitReqBo);
}
