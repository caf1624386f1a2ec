/*
 * Declares four confirmation operations that all take the same sale order confirm request and
 * return the same response, so one request object can be passed to whichever step applies.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmRspBO;

/**
 * 销售单确认组合服务
 *
 */
public interface UocPebSaleOrderConfirmCombService {
    /**
     * 销售单确认
     */
    UocPebSaleOrdConfirmRspBO dealSaleOrderConfirm(UocPebSaleOrdConfirmReqBO confirmReqBO);
    UocPebSaleOrdConfirmRspBO dealWarehouseSaleOrderConfirm(UocPebSaleOrdConfirmReqBO confirmReqBO);

    /*
     * 采购侧退货确认接口
     * */
    UocPebSaleOrdConfirmRspBO dealPurAfterSaleOrderConfirm(UocPebSaleOrdConfirmReqBO confirmReqBO);
    
    UocPebSaleOrdConfirmRspBO dealPreOccupied(UocPebSaleOrdConfirmReqBO confirmReqBO);
    
}
