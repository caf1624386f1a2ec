/*
 * Single-method contract that sends a SiKu push request in and returns a SiKu push response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPushContractSiKuBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractSiKuBusiRspBO;

/**
 * 推送四库中心服务
 */
public interface UocPushContractSiKuBusiService {

    UocPushContractSiKuBusiRspBO dealPushContractSiKu(UocPushContractSiKuBusiReqBO uocPushContractSiKuBusiReqBO);

}
