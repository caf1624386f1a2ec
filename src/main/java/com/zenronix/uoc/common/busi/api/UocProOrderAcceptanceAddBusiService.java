/*
 * Single-method contract that maps one acceptance-add request to one acceptance-add response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceAddReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceAddRspBO;

/**
 * @description 获取订单验收单信息
 */
public interface UocProOrderAcceptanceAddBusiService {

  UocProOrderAcceptanceAddRspBO addOrderAcceptance(UocProOrderAcceptanceAddReqBO reqBO);
}
