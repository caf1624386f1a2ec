/*
 * Single-method contract that maps one acceptance-delete request to one acceptance-delete
 * response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceDelReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceDelRspBO;

/**
 * @description 删除订单验收单信息
 */
public interface UocProOrderAcceptanceDelBusiService {

  UocProOrderAcceptanceDelRspBO delOrderAcceptance(UocProOrderAcceptanceDelReqBO reqBO);
}
