/*
 * Accepts a service-order audit request, validates it, copies a non-blank name into username, and
 * passes it straight to the business service, whose response is returned unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtAuditServOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAuditServOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtAuditServOrderBusiService;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAuditServOrderAbilityService")
public class PebExtAuditServOrderAbilityServiceImpl implements PebExtAuditServOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtAuditServOrderAbilityServiceImpl.class);

    /**
     * The only flag values validateArgs accepts.
     */
    private final static Integer [] FLAGS = {0, 1};

    @Autowired
    private PebExtAuditServOrderBusiService pebExtAuditServOrderBusiService;

    @Override
    @PostMapping("dealAuditServOrder")
    public PebExtAuditServOrderRspBO dealAuditServOrder(@RequestBody PebExtAuditServOrderReqBO reqBO) {
        //入参校验
        validateArgs(reqBO);

        // Runs after validation, so a null request never reaches this line.
        if (!StringUtils.isBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        PebExtAuditServOrderRspBO retBo = pebExtAuditServOrderBusiService.dealAuditServOrder(reqBO);
        return retBo;
    }


    /**
     * 入参校验
     */
    private void validateArgs(PebExtAuditServOrderReqBO reqBO){
        // Checks run in order, and the first failure throws with code 100001.
        if( null == reqBO ){
            throw new UocProBusinessException("100001","入参不能为空");
        }
        // An empty flag is reported separately from one outside FLAGS, so the two cases give
        // different messages.
        if( org.springframework.util.StringUtils.isEmpty(reqBO.getFlag()) ){
            throw new UocProBusinessException("100001","入参对象属性'flag'(处理标识)不能为空");
        }
        // The flag must equal an element of FLAGS; the message text names 0 as accept and 1 as
        // refuse.
        if( !Arrays.asList(FLAGS).contains(reqBO.getFlag()) ){
            throw new UocProBusinessException("100001","入参对象属性'flag'(处理标识)的取值为(0-受理，1-拒绝）");
        }
        // servId is checked last, so a request that fails several checks reports only the first.
        if( org.springframework.util.StringUtils.isEmpty(reqBO.getServId()) ){
            throw new UocProBusinessException("100001","入参对象属性'servId'(服务单ID)不能为空");
        }
    }
}
