/*
 * Exposes an HTTP POST endpoint that checks the request carries an id, then hands it unchanged to
 * the business service and returns that service's detail response as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceQryDetailsAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceQryDetailsRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderAcceptanceQryDetailsBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单验收主界面明细查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceQryDetailsAbilityService")
public class UocProOrderAcceptanceQryDetailsAbilityServiceImpl implements UocProOrderAcceptanceQryDetailsAbilityService {

    /**
     * Business service that performs the actual detail lookup; this class adds only the argument
     * checks in front of it.
     */
    @Autowired
    private UocProOrderAcceptanceQryDetailsBusiService uocProOrderAcceptanceQryDetailsBusiService;

    @PostMapping(value = "qryOrderAcceptanceDetails")
    public UocProOrderAcceptanceQryDetailsRspBO qryOrderAcceptanceDetails(@RequestBody UocProOrderAcceptanceQryDetailsReqBO reqBO){
        // 非空校验
        if (reqBO == null)
            throw new UocProBusinessException("104002", "入参对象不能为空");
        // A missing id is rejected with the same code 104002 as a missing body, so callers can
        // tell the two cases apart only by the message.
        if (reqBO.getId() == null)
            throw new UocProBusinessException("104002", "入参对象参数[id]不能为空");
        return uocProOrderAcceptanceQryDetailsBusiService.qryOrderAcceptanceDetails(reqBO);
    }
}
