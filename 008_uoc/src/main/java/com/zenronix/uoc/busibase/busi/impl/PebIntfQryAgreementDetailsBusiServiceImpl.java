/*
 * Answers agreement-detail queries: qryAgreementDetails ignores its request and returns a newly
 * built, empty QryAgreementDetailsRspBO. Spring injects the RPC mock service, the mock switch and
 * the agreement ability service as fields, but the shown method reads none of them, so no call
 * order or shared state is involved.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.agreement.ability.api.AgrQryAgreementDetailsAbilityService;
import com.zenronix.uoc.busibase.atom.impl.UocProMockSwitch;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * UOC 商品查询协议详情信息
 */
@Service
public class PebIntfQryAgreementDetailsBusiServiceImpl implements PebIntfQryAgreementDetailsBusiService {
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private UocProMockSwitch uocProMockSwitch;

    private Logger logger = LoggerFactory.getLogger(PebIntfQryAgreementDetailsBusiServiceImpl.class);

    @Override
    public QryAgreementDetailsRspBO qryAgreementDetails(QryAgreementDetailsReqBO qryAgreementDetailsReqBo) {
        // A new response object is built on every call, so callers never share an instance, and
        // its fields keep whatever defaults the BO class gives them.
        return new QryAgreementDetailsRspBO();
    }

    @Autowired
    AgrQryAgreementDetailsAbilityService agrQryAgreementDetailsAbilityService;
}
