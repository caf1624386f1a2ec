package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.BgyExpediteAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyExpediteAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgyExpediteAbilityRspBO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Expedite (urge) message route. The request carries no fields yet, so the call is logged and
 * answered with an empty response.
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyExpediteAbilityService")
public class BgyExpediteAbilityServiceImpl implements BgyExpediteAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BgyExpediteAbilityServiceImpl.class);

    @Override
    @PostMapping(value = "sendMessage")
    public BgyExpediteAbilityRspBO sendMessage(@RequestBody BgyExpediteAbilityReqBO reqBO) {
        log.info("催办消息入参：{}", JSON.toJSONString(reqBO));
        return new BgyExpediteAbilityRspBO();
    }
}
