/*
 * Single-method contract: queryContratSupplierByEnterPurchaserId maps a
 * UocProQueryContractSupplierInfoReqBO to a UocProQueryContractSupplierInfoRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;

public interface PebIntfQueryContractSupplierService {

    UocProQueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(UocProQueryContractSupplierInfoReqBO reqBO);
}
