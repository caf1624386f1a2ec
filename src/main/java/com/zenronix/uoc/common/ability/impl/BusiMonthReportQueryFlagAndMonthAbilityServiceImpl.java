/*
 * Exposes a POST endpoint that looks up a customer's flag by purchaseNo, and rejects requests
 * without one before delegating. The ability request is copied into the busi request, and the
 * injected busi service performs the lookup. Its response is turned into the ability response by a
 * JSON round trip, the same adapter pattern the sibling month-report endpoints use.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.BusiMonthReportQueryFlagAndMonthService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryFlagAndMonthReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryFlagAndMonthRspBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportQueryFlagAndMonthAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportQueryFlagAndMonthAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportQueryFlagAndMonthAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportQueryFlagAndMonthAbilityService")
public class BusiMonthReportQueryFlagAndMonthAbilityServiceImpl implements BusiMonthReportQueryFlagAndMonthAbilityService {
    private static  final Logger log = LoggerFactory.getLogger(BusiMonthReportQueryFlagAndMonthAbilityServiceImpl.class);

    @Autowired
    private BusiMonthReportQueryFlagAndMonthService busiMonthReportQueryFlagAndMonthService;

    /**
     * 根据单位Id （purchaseNo）查询客户得标记
     * @param abilityReqBO
     * @return
     */
    @Override
    @PostMapping("queryFlag")
    public BusiMonthReportQueryFlagAndMonthAbilityRspBO queryFlag(@RequestBody BusiMonthReportQueryFlagAndMonthAbilityReqBO abilityReqBO){
        // The empty if branch is the passing path. A null body or a null purchaseNo throws a
        // business exception with code 7777 before any copy or service call, so the busi service
        // never receives a null purchaseNo, though an empty string still passes.
        if (null !=abilityReqBO && null !=abilityReqBO.getPurchaseNo()){

        }else{
            throw  new UocProBusinessException("7777", "入参单位id不能为空！");
        }

        BusiMonthReportQueryFlagAndMonthReqBO reqBO=new BusiMonthReportQueryFlagAndMonthReqBO();
        // copyProperties matches getters and setters by property name and assignable type, and
        // silently skips fields that have no counterpart on the busi request.
        BeanUtils.copyProperties(abilityReqBO,reqBO);
        BusiMonthReportQueryFlagAndMonthRspBO rspBO=busiMonthReportQueryFlagAndMonthService.queryFlag(reqBO);
        return JSON.parseObject(JSON.toJSONString(rspBO), BusiMonthReportQueryFlagAndMonthAbilityRspBO.class);
    }
}
