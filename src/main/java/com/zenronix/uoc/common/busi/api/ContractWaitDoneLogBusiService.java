/*
 * Declares one operation, addWaitDoneLog, which takes a ContractWaitDoneLogReqBO and returns a
 * ContractWaitDoneLogRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.ContractWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.ContractWaitDoneLogRspBO;

public interface ContractWaitDoneLogBusiService {
    ContractWaitDoneLogRspBO addWaitDoneLog(ContractWaitDoneLogReqBO reqBO);
}
