/*
 * Exposes the month-report update as a POST endpoint that takes the query request shape as its
 * input. The ability request is copied into a busi query request and handed to the injected update
 * service, and that service's base response is returned unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.busibase.busi.api.BusiMonthReportUpdateService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryReqBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportUpdateAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportQueryAbilityReqBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportUpdateAbilityService")
public class BusiMonthReportUpdateAbilityServiceImpl implements BusiMonthReportUpdateAbilityService {

    @Autowired
    private BusiMonthReportUpdateService busiMonthReportUpdateService;

    @Override
    @PostMapping("updateMonthReport")
    public UocProBaseRspBo updateMonthReport(@RequestBody BusiMonthReportQueryAbilityReqBO abilityReqBO){
        BusiMonthReportQueryReqBO reqBO=new BusiMonthReportQueryReqBO();
        // Because the update takes the query request type, only properties named alike on the two
        // query objects reach the update service, and unmatched ones are skipped without error.
        BeanUtils.copyProperties(abilityReqBO,reqBO);
        UocProBaseRspBo uocProBaseRspBo = busiMonthReportUpdateService.updateMonthReport(reqBO);
        return  uocProBaseRspBo;
    }

}
