/*
 * Looks up agreement details by delegating to the injected agreement ability service. The local
 * request is copied field by field into the ability request, and the ability response is converted
 * back into the local response type through a JSON round trip.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.agreement.ability.api.AgrQryAgreementDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementDetailsAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAgreementDetailsBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAgreementDetailsRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfQryAgreementDetailsBusiServiceImpl implements PebIntfQryAgreementDetailsBusiService {
    private Logger logger = LoggerFactory.getLogger(PebIntfQryAgreementDetailsBusiServiceImpl.class);
    @Autowired
    AgrQryAgreementDetailsAbilityService agrQryAgreementDetailsAbilityService;
    /**
     * There is no try block, so any exception from the ability service reaches the caller
     * unchanged.
     */
    @Override
    public QryAgreementDetailsRspBO qryAgreementDetails(QryAgreementDetailsReqBO qryAgreementDetailsReqBO) {
        AgrQryAgreementDetailsAbilityReqBO qryAgreementDetailsAbilityReqBO = new AgrQryAgreementDetailsAbilityReqBO();
        // BeanUtils copies only the properties whose names and types match between the two request
        // classes; any others stay unset.
        BeanUtils.copyProperties(qryAgreementDetailsReqBO,qryAgreementDetailsAbilityReqBO);
        logger.debug("协议主体详情查询入参："+JSON.toJSONString(qryAgreementDetailsAbilityReqBO));
        AgrQryAgreementDetailsAbilityRspBO qryAgreementDetailsAbilityRspBO = agrQryAgreementDetailsAbilityService.qryAgreementDetails(qryAgreementDetailsAbilityReqBO);
        logger.debug("协议主体详情查询出参："+JSON.toJSONString(qryAgreementDetailsAbilityRspBO));
        // The response is serialized and reparsed, so only fields whose JSON names match
        // QryAgreementDetailsRspBO are filled and all others are dropped.
        return JSON.parseObject(JSON.toJSONString(qryAgreementDetailsAbilityRspBO), QryAgreementDetailsRspBO.class);
    }
}
