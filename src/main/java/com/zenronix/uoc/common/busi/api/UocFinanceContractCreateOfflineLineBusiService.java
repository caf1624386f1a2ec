/*
 * Declares one operation that builds offline contract lines from a busi-layer request object and
 * returns a busi-layer response object.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocFinanceContractCreateOfflineLineBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocFinanceContractCreateOfflineLineBusiRspBO;

/**
 * Both the request and response types come from the busi.bo package.
 */
public interface UocFinanceContractCreateOfflineLineBusiService {
    /**
     * sourceFileName:com.zenronix.uoc.common.busi.api.UocFinanceContractCreateOfflineLineBusiService
     *
     * 合同销售单据生成线下合同
     */
    UocFinanceContractCreateOfflineLineBusiRspBO dealContractOfflineLine(UocFinanceContractCreateOfflineLineBusiReqBO reqBO);
}
