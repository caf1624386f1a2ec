package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocFinanceSettlePlatformChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocFinanceSettlePlatformChangeBusiRspBO;

/**
 * 结算平台处理变更
 */
public interface UocFinanceSettlePlatformChangeBusiService {
    /**
     * sourceFileName:com.zenronix.uoc.common.busi.api.UocFinanceSettlePlatformChangeBusiService
     *
     * 结算平台处理变更
     */
    UocFinanceSettlePlatformChangeBusiRspBO dealSettlePlatformChange(UocFinanceSettlePlatformChangeBusiReqBO reqBO);
}
