/*
 * Exposes the organisation effective-account query as a named Spring service bean, with no logic
 * of its own between caller and delegate.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryOrgEffAccountBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryOrgEffAccountRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands each call on to the busi service of the same name, which does the work.
 */
@Service("pebIntfQryOrgEffAccountAbilityService")
public class PebIntfQryOrgEffAccountAbilityServiceImpl implements PebIntfQryOrgEffAccountAbilityService {

    /**
     * The delegate that does all the work; being a required injection, the bean cannot start
     * without it.
     */
    @Autowired
    private PebIntfQryOrgEffAccountBusiService pebIntfQryOrgEffAccountBusiService;

    @Override
    public QryOrgEffAccountRspBO qryOrgEffAccount(QryOrgEffAccountReqBO reqBO) {
        // No checks or mapping here: a null request, or any exception from the busi service,
        // reaches the caller as it is.
        return pebIntfQryOrgEffAccountBusiService.qryOrgEffAccount(reqBO);
    }
}
