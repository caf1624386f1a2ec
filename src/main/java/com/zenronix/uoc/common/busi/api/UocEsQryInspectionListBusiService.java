/*
 * Contract with a list query plus two void helpers, each taking a result string and the response
 * object. resolveReturnSum also receives the original request, so it can use query inputs that
 * resovelRetrunCounts cannot see.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryInspectionListRspBO;

public interface UocEsQryInspectionListBusiService {

    UocEsQryInspectionListRspBO esQryInspectionList(UocEsQryInspectionListReqBO reqBO);

    void resolveReturnSum(String result, UocEsQryInspectionListRspBO rspBO, UocEsQryInspectionListReqBO reqBO);

    void resovelRetrunCounts(String result, UocEsQryInspectionListRspBO rspBO);
}
