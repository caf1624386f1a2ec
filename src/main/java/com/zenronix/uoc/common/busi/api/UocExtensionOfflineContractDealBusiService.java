package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractDealBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOfflineContractDealBusiRspBO;

/**
 * @desc 订单中心处理外部系统线下合同状态修改后的操作
 */
public interface UocExtensionOfflineContractDealBusiService {

    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractDealBusiService
     * 处理外部系统线下合同状态修改后的操作
     */
    UocExtensionOfflineContractDealBusiRspBO dealOfflineContract(UocExtensionOfflineContractDealBusiReqBO reqBO);
}
