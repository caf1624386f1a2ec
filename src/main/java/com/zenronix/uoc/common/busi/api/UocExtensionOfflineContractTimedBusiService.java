package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractTimedBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractTimedBusiRspBO;

/**
 * @description 定时查询线下合同审批中状态接口
 */
public interface UocExtensionOfflineContractTimedBusiService {

    /**
     * 定时处理线下合同审批中状态
     */
    UocExtensionOfflineContractTimedBusiRspBO dealTimedExcute(UocExtensionOfflineContractTimedBusiReqBO reqBO);
}
