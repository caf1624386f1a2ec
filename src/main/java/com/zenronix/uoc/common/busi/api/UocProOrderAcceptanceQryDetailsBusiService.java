/*
 * Single-method contract that turns an acceptance detail request into a detail response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsRspBO;

/**
 * @description 查询验收单详情
 */
public interface UocProOrderAcceptanceQryDetailsBusiService {

  /**
   * The request and response types come from the ability bo package.
   */
  UocProOrderAcceptanceQryDetailsRspBO qryOrderAcceptanceDetails(UocProOrderAcceptanceQryDetailsReqBO reqBO);
}
