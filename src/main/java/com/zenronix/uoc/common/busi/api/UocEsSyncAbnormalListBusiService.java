/*
 * Contract with one call, esUocEsSyncAbnormalList. Its request type comes from the ability bo
 * package, while its response comes from busi bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocEsSyncAbnormalListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAbnormalListRspBO;

public interface UocEsSyncAbnormalListBusiService {

    UocEsSyncAbnormalListRspBO esUocEsSyncAbnormalList(UocEsSyncAbnormalListReqBO reqBO);
}
