/*
 * Adapts the ability-layer month-report creation request to the busi-layer service. It copies
 * matching properties into a busi request, calls the service, and returns only the code and
 * description it reports.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.busibase.busi.api.BusiMonthReportCreateService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportCreateReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportCreateRspBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportCreateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportCreateAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiMonthReportCreateAbilityService")
public class BusiMonthReportCreateAbilityServiceImpl implements BusiMonthReportCreateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportCreateAbilityServiceImpl.class);

    @Autowired
    private BusiMonthReportCreateService busiMonthReportCreateService;
    @Override
    @PostMapping("createMonrp")
    public BusiMonthReportCreateAbilityRspBO createMonrp(@RequestBody BusiMonthReportCreateAbilityReqBO abilityReqBO) {
        BusiMonthReportCreateAbilityRspBO abilityRspBO = new BusiMonthReportCreateAbilityRspBO();
        // Logs the whole request's toString at error level on every call.
        log.error(abilityReqBO.toString());
        BusiMonthReportCreateReqBO createReqBO = new BusiMonthReportCreateReqBO();
        // copyProperties copies properties whose names and types match; anything without a
        // counterpart in the busi request is left at its default.
        BeanUtils.copyProperties(abilityReqBO,createReqBO);
        BusiMonthReportCreateRspBO monrp = busiMonthReportCreateService.createMonrp(createReqBO);
        // Only the code and description are passed back; any other fields of the busi response are
        // dropped.
        abilityRspBO.setRespDesc(monrp.getRespDesc());
        abilityRspBO.setRespCode(monrp.getRespCode());

        return abilityRspBO;
    }
}
