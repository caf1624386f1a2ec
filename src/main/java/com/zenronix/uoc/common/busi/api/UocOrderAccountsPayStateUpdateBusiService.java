/*
 * Contract for updating an order's accounts pay state: its one method takes the update request BO
 * and returns the response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocOrderAccountsPayStateUpdateBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsPayStateUpdateBusiServiceRspBO;

/**
 * 修改订单账期支付状态
 */
public interface UocOrderAccountsPayStateUpdateBusiService{

    UocOrderAccountsPayStateUpdateBusiServiceRspBO updateOrderAccountsPayState(UocOrderAccountsPayStateUpdateBusiServiceReqBO uocOrderAccountsPayStateUpdateBusiServiceReqBO);



}
