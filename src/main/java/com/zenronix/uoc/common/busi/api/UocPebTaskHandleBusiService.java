/*
 * Declares dealTaskHandle, which maps a UocPebTaskHandleReqBO to a UocPebTaskHandleRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebTaskHandleReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTaskHandleRspBO;

public interface UocPebTaskHandleBusiService {

    UocPebTaskHandleRspBO dealTaskHandle(UocPebTaskHandleReqBO reqBO);
}
