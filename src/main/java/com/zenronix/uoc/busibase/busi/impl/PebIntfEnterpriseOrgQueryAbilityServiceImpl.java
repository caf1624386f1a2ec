/*
 * Entry point for listing enterprise organisations. It passes the request unchanged to the
 * busi-layer query service and returns that service's response as is, so all conversion to and
 * from the member centre happens there.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgQueryAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgQueryBusiService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 查询组织机构接口(UMC)
 */
@Service("PebIntfEnterpriseOrgQueryAbilityService")
public class PebIntfEnterpriseOrgQueryAbilityServiceImpl implements PebIntfEnterpriseOrgQueryAbilityService {
    @Autowired
    private PebIntfEnterpriseOrgQueryBusiService pebIntfEnterpriseOrgQueryBusiService;
    /**
     * @Description: 查询组织机构接口(UMC)
     * @param reqBO
     * @return
     */
    @Override
    public EnterpriseOrgQueryRspBO queryEnterpriseOrgList(EnterpriseOrgQueryReqBO reqBO) {

        // A null reqBO is passed through as well, since no check is made here.
        return pebIntfEnterpriseOrgQueryBusiService.queryEnterpriseOrgList(reqBO);
    }
}
