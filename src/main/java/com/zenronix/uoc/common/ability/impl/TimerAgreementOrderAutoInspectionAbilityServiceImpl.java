/*
 * Exposes a POST endpoint that forwards a TaskReqBo to
 * TimerAgreementOrderAutoInspectionComboService and returns its UocProBaseRspBo untouched. No
 * state or checking lives here, so all inspection logic and input validation belong to the combo
 * service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.api.TimerAgreementOrderAutoInspectionAbilityService;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.comb.api.TimerAgreementOrderAutoInspectionComboService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerAgreementOrderAutoInspectionAbilityService")
public class TimerAgreementOrderAutoInspectionAbilityServiceImpl implements TimerAgreementOrderAutoInspectionAbilityService {

    @Autowired
    TimerAgreementOrderAutoInspectionComboService timerAgreementOrderAutoInspectionComboService;

    /**
     * Reached at agreementOrderAutoInspection under the class mapping; the request body is passed
     * on without any checks.
     */
    @PostMapping("agreementOrderAutoInspection")
    public UocProBaseRspBo agreementOrderAutoInspection(@RequestBody TaskReqBo reqBo) {
        return timerAgreementOrderAutoInspectionComboService.agreementOrderAutoInspection(reqBo);
    }
}
