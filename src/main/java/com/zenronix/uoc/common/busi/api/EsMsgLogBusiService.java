/*
 * Declares two operations, dealSave and dealUpdate, each taking an EsMsgLogReqBO and returning an
 * EsMsgLogRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;

public interface EsMsgLogBusiService {

    EsMsgLogRspBO dealSave(EsMsgLogReqBO reqBO);

    EsMsgLogRspBO dealUpdate(EsMsgLogReqBO reqBO);
}
