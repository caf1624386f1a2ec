/*
 * Contract of four calls that all take a UocAddBusinessWaitDoneLogReqBO and all return a
 * UocAddBusinessWaitDoneLogRspBo. The one request type must carry the fields each call needs, and
 * every caller reads the same response shape.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogRspBo;

public interface UocAddBusinessWaitDoneLogBusiService {

    UocAddBusinessWaitDoneLogRspBo addWaitDoneLog(UocAddBusinessWaitDoneLogReqBO reqBO);

    UocAddBusinessWaitDoneLogRspBo getAllInfoByObjIdWhereExt2(UocAddBusinessWaitDoneLogReqBO doneLogReqBO);

    UocAddBusinessWaitDoneLogRspBo getInvalidBid(UocAddBusinessWaitDoneLogReqBO logReqBO);

    UocAddBusinessWaitDoneLogRspBo getByIds(UocAddBusinessWaitDoneLogReqBO addReqBO);
}
