package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractReqBO;
import com.zenronix.uoc.common.ability.bo.finance.UocFinanceOrderGenerateVirtualContractRspBO;

/**
 * 订单合同电子销售单自动生成虚拟合同
 */
public interface UocFinanceOrderGenerateVirtualContractBusiService {
    /**
     * sourceFileName:com.zenronix.uoc.common.busi.api.UocFinanceOrderGenerateVirtualContractBusiService
     */
    UocFinanceOrderGenerateVirtualContractRspBO dealGenerateVirtualContract(UocFinanceOrderGenerateVirtualContractReqBO reqBO);
}
