/*
 * Declares dealOrderCancel, which maps a UocProEcCancelBusiReqBo to a UocProEcCancelBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProEcCancelBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProEcCancelBusiRspBo;

public interface UocProEcCancelBusiService {

    UocProEcCancelBusiRspBo dealOrderCancel(UocProEcCancelBusiReqBo reqBo);
}
