/*
 * Exposes the month-report query as a POST endpoint that adapts between the ability-layer request
 * and response types and the busi-layer service. The request is copied property by property into a
 * busi request, the injected busi service runs the query, and its response is converted back into
 * the ability response through a JSON round trip.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.busibase.busi.api.BusiMonthReportQueryService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryRspBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportQueryAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportQueryAbilityService")
public class BusiMonthReportQueryAbilityServiceImpl implements BusiMonthReportQueryAbilityService {

    @Autowired
    private BusiMonthReportQueryService busiMonthReportQueryService;


    @PostMapping("queryMonrp")
    @Override
    public BusiMonthReportQueryAbilityRspBO queryMonrp(@RequestBody BusiMonthReportQueryAbilityReqBO abilityReqBO) {
        BusiMonthReportQueryReqBO reqBO=new BusiMonthReportQueryReqBO();
        BeanUtils.copyProperties(abilityReqBO,reqBO);
        BusiMonthReportQueryRspBO rspBO=busiMonthReportQueryService.queryMonrp(reqBO);
        // Serializing to JSON and parsing into the ability response class maps fields by name, so
        // a field present on only one side is dropped or left at its default.
        return JSON.parseObject(JSON.toJSONString(rspBO), BusiMonthReportQueryAbilityRspBO.class);
    }
}
