/*
 * Exposes the conductor's reply to a complaint as a POST endpoint. It copies the request into the
 * busi BO, calls the busi service, and copies the result back into the ability response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocConductorReplyComplainAbilityService;
import com.zenronix.uoc.common.ability.bo.UocConductorReplyComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocConductorReplyComplainAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocConductorReplyComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocConductorReplyComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocConductorReplyComplainBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 投诉处理-协调员回复投诉Ability实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocConductorReplyComplainAbilityService")
public class UocConductorReplyComplainAbilityServiceImpl implements UocConductorReplyComplainAbilityService {

    /**
     * The busi service that records the reply. It is the only collaborator.
     */
    @Autowired
    private UocConductorReplyComplainBusiService uocConductorReplyComplainBusiService;

    /**
     * 处理方回复
     */
    @Override
    @PostMapping("conductorReplyComplain")
    public UocConductorReplyComplainAbilityRspBO conductorReplyComplain(@RequestBody UocConductorReplyComplainAbilityReqBO reqBO) {
        UocConductorReplyComplainBusiReqBO busiReqBO = new UocConductorReplyComplainBusiReqBO();
        // Only properties with matching names and compatible types are copied. Anything named
        // differently on the busi BO stays null.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UocConductorReplyComplainBusiRspBO busiRspBO = uocConductorReplyComplainBusiService.conductorReplyComplain(busiReqBO);
        UocConductorReplyComplainAbilityRspBO rspBO = new UocConductorReplyComplainAbilityRspBO();
        // The response holds only what the busi response shares by name and type. A null busi
        // response makes copyProperties throw.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
