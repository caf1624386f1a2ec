/*
 * Exposes an HTTP POST endpoint that fetches an accessory template by its code. The request body
 * goes straight to the business service, and that service's response is returned unchanged. No
 * validation, logging or response-code check happens at this layer, so whatever the business
 * service checks, returns or throws reaches the caller exactly as produced.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebQryAccessoryTemplateInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryAccessoryTemplateInfoBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电商中心查询附件模板服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryAccessoryTemplateInfoAbilityService")
public class UocPebQryAccessoryTemplateInfoAbilityServiceImpl implements UocPebQryAccessoryTemplateInfoAbilityService {
    static final Logger LOGGER = LoggerFactory.getLogger(UocPebQryAccessoryTemplateInfoAbilityServiceImpl.class);

    @Autowired
    private UocPebQryAccessoryTemplateInfoBusiService uocPebQryAccessoryTemplateInfoBusiService;

    @PostMapping(value = "qryAccessoryTemplateByCode")
    public UocPebQryAccessoryTemplateInfoBusiRspBO qryAccessoryTemplateByCode(@RequestBody UocPebQryAccessoryTemplateInfoBusiReqBO reqBO){
        return uocPebQryAccessoryTemplateInfoBusiService.qryAccessoryTemplateByCode(reqBO);
    }

}
