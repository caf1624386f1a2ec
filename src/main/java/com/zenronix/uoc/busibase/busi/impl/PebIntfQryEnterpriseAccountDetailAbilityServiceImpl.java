/*
 * Spring bean registered as pebIntfQryEnterpriseAccountDetailAbilityService. It validates nothing
 * and catches nothing, so any rule on the request, such as a required id, lives in
 * PebIntfQryEnterpriseAccountDetailBusiService.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Hands each call on to the busi service of the same name, which does the work.
 */
@Service("pebIntfQryEnterpriseAccountDetailAbilityService")
public class PebIntfQryEnterpriseAccountDetailAbilityServiceImpl implements PebIntfQryEnterpriseAccountDetailAbilityService {

    @Autowired
    private PebIntfQryEnterpriseAccountDetailBusiService pebIntfQryEnterpriseAccountDetailBusiService;

    @Override
    public QryEnterpriseAccountDetailRspBO qryEnterpriseAccountDetail(QryEnterpriseAccountDetailReqBO reqBO) {
        // The busi service's response and its exceptions reach the caller untouched.
        return pebIntfQryEnterpriseAccountDetailBusiService.qryEnterpriseAccountDetail(reqBO);
    }
}
