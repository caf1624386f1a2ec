/*
 * Contract with one method that returns the cash-to-be-settled response BO for a given query
 * request BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocOrderCashToBeSettledQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderCashToBeSettledQueryBusiServiceRspBO;

/**
 * 查询订单待结算金额
 */
public interface UocOrderCashToBeSettledQueryBusiService{

    UocOrderCashToBeSettledQueryBusiServiceRspBO getOrderCashToBeSettledQuery(UocOrderCashToBeSettledQueryBusiServiceReqBO ordPayAccountsSubItemQueryBusiReqBO);



}
