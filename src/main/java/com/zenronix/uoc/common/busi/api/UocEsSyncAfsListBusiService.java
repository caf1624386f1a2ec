/*
 * Contract with one call, esSyncAfsList, whose request comes from ability bo and whose response
 * comes from busi bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocEsSyncAfsListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncAfsListRspBO;

public interface UocEsSyncAfsListBusiService {

    UocEsSyncAfsListRspBO esSyncAfsList(UocEsSyncAfsListReqBO reqBO);
}
