/*
 * Contract with one query method that takes the sec-catalog request BO and returns the response BO
 * describing paid orders in that catalog.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocOrderPayWithSecCatalogQueryBusiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderPayWithSecCatalogQueryBusiServiceRspBO;

/**
 * 查询支付订单是否存在二级目录的订单
 */
public interface UocOrderPayWithSecCatalogQueryBusiService{

    UocOrderPayWithSecCatalogQueryBusiServiceRspBO getOrderPayWithSecCatalogQuery(UocOrderPayWithSecCatalogQueryBusiServiceReqBO ordPayAccountsSubItemQueryBusiReqBO);



}
