/*
 * Single-method contract that maps one acceptance-update request to one acceptance-update
 * response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateRspBO;

/**
 * @description 更新验收单信息
 */
public interface UocProOrderAcceptanceUpdateBusiService {

  UocProOrderAcceptanceUpdateRspBO updateOrderAcceptance(UocProOrderAcceptanceUpdateReqBO reqBO);
}
