/*
 * Passes an agreement details query straight to the PebIntfQryAgreementDetailsBusiService bean
 * with no checks, so any validation of the request is left to that service.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfQryAgreementDetailsAbilityServiceImpl implements PebIntfQryAgreementDetailsAbilityService {

    @Autowired
   private PebIntfQryAgreementDetailsBusiService pebIntfQryAgreementDetailsBusiService;

    /**
     * The request, even null, goes through unchanged, and the busi service's response is returned
     * as is.
     */
    @Override
    public QryAgreementDetailsRspBO qryAgreementDetails(QryAgreementDetailsReqBO reqBO) {
        return pebIntfQryAgreementDetailsBusiService.qryAgreementDetails(reqBO);
    }
}
