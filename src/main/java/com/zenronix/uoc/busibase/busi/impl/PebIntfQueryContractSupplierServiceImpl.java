/*
 * Answers the contract supplier query without reading the request: it always returns a response
 * marked with code 0000 and no supplier data.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQueryContractSupplierService;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 合同供应商查询服务
 */
@Service
public class PebIntfQueryContractSupplierServiceImpl implements PebIntfQueryContractSupplierService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfQueryContractSupplierServiceImpl.class);

    @Override
    public UocProQueryContractSupplierInfoRspBO queryContratSupplierByEnterPurchaserId(UocProQueryContractSupplierInfoReqBO reqBO){
        UocProQueryContractSupplierInfoRspBO rspBO = new UocProQueryContractSupplierInfoRspBO();
        // Only the response code is set; the description and every supplier field are left at
        // their defaults.
        rspBO.setRespCode("0000");
        return rspBO;
    }

}
