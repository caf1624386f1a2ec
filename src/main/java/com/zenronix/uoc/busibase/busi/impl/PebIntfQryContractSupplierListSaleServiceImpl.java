/*
 * Answers contract-supplier list queries with only a success code and message, as a Spring service
 * bean.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQryContractSupplierListSaleService;
import com.zenronix.uoc.busibase.busi.bo.ContractSupplierSaleReqBO;
import com.zenronix.uoc.busibase.busi.bo.ContractSupplierSaleRspBO;

import org.springframework.stereotype.Service;

@Service
public class PebIntfQryContractSupplierListSaleServiceImpl implements PebIntfQryContractSupplierListSaleService {

    @Override
    public ContractSupplierSaleRspBO selecContract(ContractSupplierSaleReqBO reqBO) {


        // No contract data is filled in; the request is not read, and the result depends only on
        // these constant fields.
        ContractSupplierSaleRspBO contractSupplierSale = new ContractSupplierSaleRspBO();
        contractSupplierSale.setRespCode("0000");
        contractSupplierSale.setRespDesc("查询合同列表信息成功");

        return contractSupplierSale;
    }
}
