/*
 * Contract for a single master-data application call; its request and response BOs come from the
 * busi.bo.plan package rather than from ability.bo.plan.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataReqBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataRspBO;

/**
 * 主数据申请入口
 */
public interface UccGateWayApplicationForMasterDataMaterialOfChinaCoalService {

    UccGateWayApplicationForMasterDataRspBO applicationForMasterData(UccGateWayApplicationForMasterDataReqBO uccGateWayApplicationForMasterDataReqBO);
}
