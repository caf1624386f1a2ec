/*
 * Fetches one enterprise organisation's details from the member centre. It copies the request onto
 * the member centre's own request type, calls that centre's query service, and converts the reply
 * into this module's response type. The request and the reply are both logged at info level as
 * JSON.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgDetailAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQueryAbilityReqBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfEnterpriseOrgDetailAbilityService;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.EnterpriseOrgDetailRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:查询企业orgId
 */
@Service
public class PebIntfEnterpriseOrgDetailAbilityServiceImpl implements PebIntfEnterpriseOrgDetailAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebIntfEnterpriseOrgDetailAbilityServiceImpl.class);
    @Autowired
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;
    @Override
    public EnterpriseOrgDetailRspBO queryEnterpriseOrgByDetail(EnterpriseOrgDetailReqBO reqBO) {
        UmcEnterpriseOrgQueryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQueryAbilityReqBO();
        // Copies only properties whose names and types match on both beans, so request fields
        // without a counterpart are dropped.
        BeanUtils.copyProperties(reqBO,abilityReqBO);
        log.info("调用会员接口：umcEnterpriseOrgQueryAbilityService，入参："+ JSON.toJSONString(abilityReqBO));
        final UmcEnterpriseOrgDetailAbilityRspBO abilityRspBO = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByDetail(abilityReqBO);
        log.info("调用会员接口：umcEnterpriseOrgQueryAbilityService，出参："+ JSON.toJSONString(abilityRspBO));
        // Serialising to JSON and parsing it back carries fields over by name, so the two response
        // classes do not need to share a type.
        return JSON.parseObject(JSON.toJSONString(abilityRspBO),EnterpriseOrgDetailRspBO.class);
    }
}
