/*
 * Answers an agreement-details query with a freshly built QryAgreementDetailsRspBO, exposed as a
 * Spring service bean.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PebIntfQryAgreementDetailsBusiServiceImpl implements PebIntfQryAgreementDetailsBusiService {
    private Logger logger = LoggerFactory.getLogger(PebIntfQryAgreementDetailsBusiServiceImpl.class);
    @Override
    public QryAgreementDetailsRspBO qryAgreementDetails(QryAgreementDetailsReqBO reqBO) {



        // The request is not read, so every caller gets a response whose fields keep their
        // constructor defaults.
        return new QryAgreementDetailsRspBO();
    }
}
