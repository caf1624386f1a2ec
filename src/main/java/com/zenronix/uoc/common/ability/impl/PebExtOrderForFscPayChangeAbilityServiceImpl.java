/*
 * Exposes dealFscPrePayChange as an adapter between the ability and business BO types. Properties
 * are copied onto a new business request, the business service performs the change, and its result
 * is copied onto a new ability response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtOrderForFscPayChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscPayChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscPayChangeAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderForFscPayChangeBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscPayChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscPayChangeBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 财务侧变更卖订单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderForFscPayChangeAbilityService")
public class PebExtOrderForFscPayChangeAbilityServiceImpl implements PebExtOrderForFscPayChangeAbilityService {

    @Autowired
    private PebExtOrderForFscPayChangeBusiService pebExtOrderForFscPayChangeBusiService;

    @Override
    @PostMapping("dealFscPrePayChange")
    public PebExtOrderForFscPayChangeAbilityRspBO dealFscPrePayChange(@RequestBody PebExtOrderForFscPayChangeAbilityReqBO reqBO) {
        PebExtOrderForFscPayChangeBusiReqBO busiReqBO = new PebExtOrderForFscPayChangeBusiReqBO();
        // The copy matches properties by name and type, so a property that exists only on the
        // ability request never reaches the business service.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // The business service must return an object, because BeanUtils.copyProperties rejects a
        // null source with IllegalArgumentException.
        PebExtOrderForFscPayChangeBusiRspBO busiRspBO = pebExtOrderForFscPayChangeBusiService.dealFscPrePayChange(busiReqBO);
        PebExtOrderForFscPayChangeAbilityRspBO rspBO = new PebExtOrderForFscPayChangeAbilityRspBO();
        // The copy is shallow: lists and nested objects in the response are the same instances the
        // business service built.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
