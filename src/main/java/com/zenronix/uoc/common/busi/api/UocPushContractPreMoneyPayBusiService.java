/*
 * Single-method contract that reuses the Tz busi service request and response types for its one
 * operation, dealTaskStauts.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiServiceRspBO;

/**
 * 执行合同结算单推送服务
 */
public interface UocPushContractPreMoneyPayBusiService {

    UocPushContractTzBusiServiceRspBO dealTaskStauts(UocPushContractTzBusiServiceReqBO uocPushContractTzBusiServiceReqBO);

}
