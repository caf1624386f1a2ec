/*
 * Answers an enterprise organisation detail query by delegating to the member-centre UMC query
 * service. Request fields are copied by name into the UMC request type, and the call is made with
 * its input and output debug-logged. The UMC response is converted into the local response type
 * through a JSON round trip.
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

@Service
public class PebIntfEnterpriseOrgDetailAbilityServiceImpl implements PebIntfEnterpriseOrgDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfEnterpriseOrgDetailAbilityServiceImpl.class);

    @Autowired
    private UmcEnterpriseOrgQueryAbilityService umcEnterpriseOrgQueryAbilityService;

    @Override
    public EnterpriseOrgDetailRspBO queryEnterpriseOrgByDetail(EnterpriseOrgDetailReqBO reqBO) {
        // 组织结构实体明细查询接口
        UmcEnterpriseOrgQueryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgQueryAbilityReqBO();
        // Copies only properties whose names match and whose types are assignable; any other
        // target property keeps its default.
        BeanUtils.copyProperties(reqBO, abilityReqBO);
        log.debug("调用会员接口：umcEnterpriseOrgQueryAbilityService，入参：" + JSON.toJSONString(abilityReqBO));
        UmcEnterpriseOrgDetailAbilityRspBO abilityRspBO = umcEnterpriseOrgQueryAbilityService.queryEnterpriseOrgByDetail(abilityReqBO);
        log.debug("调用会员接口：umcEnterpriseOrgQueryAbilityService，出参：" + JSON.toJSONString(abilityRspBO));
        // Serialising and re-parsing maps fields by JSON name between two unrelated types, and
        // fields the target lacks are dropped.
        return JSON.parseObject(JSON.toJSONString(abilityRspBO), EnterpriseOrgDetailRspBO.class);
    }
}
