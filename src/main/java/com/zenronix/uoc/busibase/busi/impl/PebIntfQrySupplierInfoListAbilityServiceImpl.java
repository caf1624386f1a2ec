/*
 * Exposes the supplier info query by forwarding each request unchanged to the busi-layer service
 * and returning its response as is, with no logic of its own.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListBusiService;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 供应商信息查询服务
 */
@Service("pebIntfQrySupplierInfoListAbilityService")
public class PebIntfQrySupplierInfoListAbilityServiceImpl implements PebIntfQrySupplierInfoListAbilityService {

    /**
     * Injected with required=false, so the context starts without a matching bean, and the field
     * then stays null.
     */
    @Autowired(required = false)
    private PebIntfQrySupplierInfoListBusiService pebIntfQrySupplierInfoListBusiService;

    @Override
    public QrySupplierInfoListRspBO qrySupplierInfoList(QrySupplierInfoListReqBO reqBO) {
        return pebIntfQrySupplierInfoListBusiService.qrySupplierInfoList(reqBO);
    }
}
