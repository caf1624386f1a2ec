/*
 * Serves one POST route, qryOrderForFscStatistical, by copying the request onto the business query
 * request, running the query and copying the result back. The class implements no interface, so
 * the route exists only through its mappings, and this bean cannot be injected as the ability
 * interface type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderForFscStatisticalAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderForFscStatisticalQryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscStatisticalQryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderForFscStatisticalQryBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 向财务提供运营订单统计信息查询（订单列表查询 qryOrderList 无实现，本类不实现该接口）
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderForFscStatisticalAbilityService")
public class PebExtOrderForFscStatisticalAbilityServiceImpl {

    @Autowired
    private PebExtOrderForFscStatisticalQryBusiService pebExtOrderForFscStatisticalQryBusiService;

    @PostMapping("qryOrderForFscStatistical")
    public PebExtOrderForFscStatisticalAbilityRspBO qryOrderForFscStatistical(@RequestBody PebExtOrderForFscStatisticalAbilityReqBO reqBO) {
        PebExtOrderForFscStatisticalQryBusiReqBO busiReqBO = new PebExtOrderForFscStatisticalQryBusiReqBO();
        // Properties are matched by name and type, so a field added to only one of the two request
        // BOs is silently skipped.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        PebExtOrderForFscStatisticalQryBusiRspBO busiRspBO = pebExtOrderForFscStatisticalQryBusiService.qryOrderForFscStatistical(busiReqBO);
        PebExtOrderForFscStatisticalAbilityRspBO rspBO = new PebExtOrderForFscStatisticalAbilityRspBO();
        // Requires a non-null business response. The copy is shallow, so the lists returned are
        // shared with the business layer.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
