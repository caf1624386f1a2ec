/*
 * Declares one operation, dealQryHistoryPlanList, that takes a PebExtExportHistoryPlanReqBo and
 * returns a PebExtExportHistoryPlanRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanRspBo;

/**
 * 查询历史计划列表
 */
public interface PebExtHistoryPlanListBusiServer {

    PebExtExportHistoryPlanRspBo dealQryHistoryPlanList(PebExtExportHistoryPlanReqBo pebExtExportHistoryPlanReqBo);
}
