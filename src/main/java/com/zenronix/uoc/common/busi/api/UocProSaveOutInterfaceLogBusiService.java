/*
 * Declares a one-method service contract; callers pass a request object and receive a response
 * object back.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProSaveOutInterfaceLogBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProSaveOutInterfaceLogBusiRspBo;

public interface UocProSaveOutInterfaceLogBusiService {

    /**
     * Sole operation, whose behavior comes entirely from the implementing class.
     */
    UocProSaveOutInterfaceLogBusiRspBo keepOutInterfaceLog(UocProSaveOutInterfaceLogBusiReqBo busiReqBo);
}
