/*
 * Contract for querying order accounts by supplier and purchase unit; its single method takes the
 * query request BO and returns the response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO;

/**
 * 按供应商及采购单位查询订单账期
 */
public interface UocOrderAccountsSupplierAndPurchaseUnitQueryBusiService{

    UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceRspBO getOrderAccountsSupplierAndPurchaseUnitQuery(UocOrderAccountsSupplierAndPurchaseUnitQueryBusiServiceReqBO ordPayAccountsSubItemQueryBusiReqBO);



}
