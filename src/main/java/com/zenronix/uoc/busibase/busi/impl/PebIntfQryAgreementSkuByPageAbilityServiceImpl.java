/*
 * Answers paged agreement-SKU queries by returning a newly built, empty QryAgreementSkuByPageRspBO
 * for every request. Spring injects the mock service and the mock switch as fields, and the shown
 * method reads neither.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementSkuByPageAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfQryAgreementSkuByPageAbilityServiceImpl implements PebIntfQryAgreementSkuByPageAbilityService {
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;
    @Override
    public QryAgreementSkuByPageRspBO qryAgreementSkuByPage(QryAgreementSkuByPageReqBO qryAgreementSkuByPageReqBO) {
        // The request is not read, so any input, null included, yields the same empty response.
        return new QryAgreementSkuByPageRspBO();
    }
}
