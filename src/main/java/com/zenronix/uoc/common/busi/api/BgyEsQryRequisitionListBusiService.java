/*
 * Declares a requisition list query and resolveReturnCounts, which takes a raw String result plus
 * the query's response and request objects and returns void.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsQryRequisitionListBusiRspBo;

public interface BgyEsQryRequisitionListBusiService {

    BgyEsQryRequisitionListBusiRspBo qryEsRequisitionInfo(BgyEsQryRequisitionListBusiReqBo reqBo);

    void resolveReturnCounts(String result,BgyEsQryRequisitionListBusiRspBo rspBo,BgyEsQryRequisitionListBusiReqBo reqBo);
}
