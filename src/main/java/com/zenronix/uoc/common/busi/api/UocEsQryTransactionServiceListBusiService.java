/*
 * Contract with one call, esQryTransactionServiceList, which maps a
 * UocEsQryTransactionServiceListReqBo to the matching UocEsQryTransactionServiceListRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListReqBo;
import com.zenronix.uoc.common.busi.bo.UocEsQryTransactionServiceListRspBo;

public interface UocEsQryTransactionServiceListBusiService {

    UocEsQryTransactionServiceListRspBo esQryTransactionServiceList(UocEsQryTransactionServiceListReqBo reqBo);
}
