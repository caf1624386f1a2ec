package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncRspBO;

/**
 * 接收外部系统线下合同状态修改同步
 **/
public interface UocExtensionOfflineContractSyncBusiService {
    /**
     * sourceFileName: com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractSyncBusiService
     */
    UocExtensionOfflineContractSyncRspBO dealOfflineContract(UocExtensionOfflineContractSyncReqBo reqBO);
}
