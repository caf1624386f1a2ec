/*
 * Contract that pairs a list query with resovelRetrunCounts. resovelRetrunCounts returns void, so
 * callers see its work only through the passed UocEsQryAbnormalListRspBO or through other state.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryAbnormalListRspBO;

public interface UocEsQryAbnormalListBusiService {

    UocEsQryAbnormalListRspBO esQryAbnormalList(UocEsQryAbnormalListReqBO reqBO);

    void resovelRetrunCounts(String result, UocEsQryAbnormalListRspBO rspBO);
}
