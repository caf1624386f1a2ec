/*
 * Contract that pairs qryAfsList with resovelRetrunCounts. resovelRetrunCounts takes a result
 * string and the response object and returns void, so callers see its work only through that
 * object or through other state.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAfsListRspBO;

public interface UocEsQryAfsListBusiService {

    UocEsQryAfsListRspBO qryAfsList(UocEsQryAfsListReqBO uocEsQryAfsListReqBO);

    void resovelRetrunCounts(String result, UocEsQryAfsListRspBO rspBO);
}
