package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderCreateOfflineContractRspBO;

/**
 * 合同销售单据生成线下合同
 */
public interface UocFinanceOrderCreateOfflineContractBusiService {
    /**
     * sourceFileName:com.zenronix.uoc.common.busi.api.UocFinanceOrderCreateOfflineContractBusiService
     */
    UocFinanceOrderCreateOfflineContractRspBO dealOrderOfflineContractCreate(UocFinanceOrderCreateOfflineContractReqBO reqBO);
}
