/*
 * Single-method contract: selecContract maps a ContractSupplierSaleReqBO request to a
 * ContractSupplierSaleRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.ContractSupplierSaleReqBO;
import com.zenronix.uoc.busibase.busi.bo.ContractSupplierSaleRspBO;

public interface PebIntfQryContractSupplierListSaleService {

    ContractSupplierSaleRspBO selecContract(ContractSupplierSaleReqBO reqBO);
}
