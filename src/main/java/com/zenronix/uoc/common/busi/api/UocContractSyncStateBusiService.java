/*
 * Contract for state syncing: syncOrdState takes a UocContractSyncStateBusiReqBO and returns the
 * matching response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocContractSyncStateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractSyncStateBusiRspBO;

/**
 * 写销售订单状态同步接口
 */
public interface UocContractSyncStateBusiService {

    UocContractSyncStateBusiRspBO syncOrdState(UocContractSyncStateBusiReqBO reqBO);
}
