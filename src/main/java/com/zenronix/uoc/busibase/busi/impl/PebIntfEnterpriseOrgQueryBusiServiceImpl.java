/*
 * Lists enterprise organisations through the member centre's query service. It converts between
 * this module's types and the member centre's types by JSON round trips.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgAbilityReqPageBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgQueryBusiService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgQueryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 查询组织机构
 */
@Service("pebIntfEnterpriseOrgQueryBusiService")
public class PebIntfEnterpriseOrgQueryBusiServiceImpl implements PebIntfEnterpriseOrgQueryBusiService{
    @Autowired
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;

    @Override
    public EnterpriseOrgQueryRspBO queryEnterpriseOrgList(EnterpriseOrgQueryReqBO reqBO) {
        // Fields of reqBO reach the page request only where the JSON property names match, and the
        // others are dropped.
        UmcEnterpriseOrgAbilityReqPageBO pageBO = JSON.parseObject(JSON.toJSONString(reqBO),UmcEnterpriseOrgAbilityReqPageBO.class);

        // The reply is converted the same way, so its fields map by name onto
        // EnterpriseOrgQueryRspBO.
        return JSON.parseObject(JSON.toJSONString(umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgList(pageBO)),EnterpriseOrgQueryRspBO.class);
    }
}
