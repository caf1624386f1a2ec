/*
 * Serves paged agreement-SKU queries as a Spring bean by handing back a new response object.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementSkuByPageAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementSkuByPageRspBO;

import org.springframework.stereotype.Service;

@Service
public class PebIntfQryAgreementSkuByPageAbilityServiceImpl implements PebIntfQryAgreementSkuByPageAbilityService {


    @Override
    public QryAgreementSkuByPageRspBO qryAgreementSkuByPage(QryAgreementSkuByPageReqBO reqBO) {



        // Nothing from reqBO reaches the result; each call yields a fresh response with default
        // field values.
        return new QryAgreementSkuByPageRspBO();
    }
}
