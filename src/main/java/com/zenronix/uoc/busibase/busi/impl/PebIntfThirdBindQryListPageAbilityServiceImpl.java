/*
 * Pages through third-party binding records by delegating to the member center's
 * UmcThirdBindQryListPageAbilityService. The request and reply are each copied between this
 * module's BOs and the remote ones by serializing to JSON and parsing back, so only fields with
 * matching names carry over.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcThirdBindQryListPageAbilityService;
import com.zenronix.umc.general.ability.bo.UmcThirdBindQryListPageAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcThirdBindQryListPageAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfThirdBindQryListPageAbilityService;
import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.ThirdBindQryListPageAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName PebIntfThirdBindQryListPageAbilityServiceImpl
 * @Description 第三方绑定信息分页查询
 */
@Service
public class PebIntfThirdBindQryListPageAbilityServiceImpl implements PebIntfThirdBindQryListPageAbilityService {

    @Autowired
    private UmcThirdBindQryListPageAbilityService umcThirdBindQryListPageAbilityService;

    @Override
    public ThirdBindQryListPageAbilityRspBO qryThirdBindListPage(ThirdBindQryListPageAbilityReqBO reqBO){
        // No validation or defaults are added here; whatever the caller set reaches the member
        // center after the copy, and any exception from that service propagates unchanged.
        UmcThirdBindQryListPageAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO),UmcThirdBindQryListPageAbilityReqBO.class);
        UmcThirdBindQryListPageAbilityRspBO abilityRspBO = umcThirdBindQryListPageAbilityService.qryThirdBindListPage(abilityReqBO);
        return JSON.parseObject(JSON.toJSONString(abilityRspBO),ThirdBindQryListPageAbilityRspBO.class);
    }
}
