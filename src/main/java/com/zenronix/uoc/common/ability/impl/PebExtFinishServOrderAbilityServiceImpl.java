/*
 * Exposes a POST endpoint that finishes a service order: it checks the request body, copies the
 * submitter name into the username field, and hands the request to the injected business service,
 * whose response it returns unchanged. Rejected input surfaces as a UocProBusinessException, so
 * the business service is never called with an invalid request.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtFinishServOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtFinishServOrderBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * UOC对外接口
 * 完成服务单
 */

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtFinishServOrderAbilityService")
public class PebExtFinishServOrderAbilityServiceImpl implements PebExtFinishServOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtFinishServOrderAbilityServiceImpl.class);

    /**
     * Does the actual completion work; this controller only validates the request and adapts it.
     */
    @Autowired
    private PebExtFinishServOrderBusiService pebExtFinishServOrderBusiService;

    @PostMapping(value = "dealFinishServOrder")
    public PebExtFinishServOrderRspBO dealFinishServOrder(@RequestBody PebExtFinishServOrderReqBO reqBo) {

        // Must run first, because the steps below dereference reqBo and rely on name being
        // non-empty.
        validateArgs(reqBo);

        // Validation has already required a non-empty name, so this branch always runs: the
        // username sent on is the submitter name, and the username the caller supplied is
        // overwritten.
        if (!StringUtils.isEmpty(reqBo.getName())) {
            reqBo.setUsername(reqBo.getName());
        }

        PebExtFinishServOrderRspBO retBo = pebExtFinishServOrderBusiService.dealFinishServOrder(reqBo);

        return retBo;
    }

    /**
     * Checks fields in a fixed order and throws on the first failure, so a request missing both
     * orgName and servId reports only orgName. Every failure uses code 100001 and differs only in
     * its message.
     */
    private void validateArgs(PebExtFinishServOrderReqBO reqBo) {

        if (null == reqBo) throw new UocProBusinessException("100001", "入参不能为空");

        if (StringUtils.isEmpty(reqBo.getOrgName())) {
            throw new UocProBusinessException("100001", "入参对象属性'orgName'(机构名称)不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getOrgId())) {
            throw new UocProBusinessException("100001", "入参对象属性'orgId'(机构ID)不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getUsername())) {
            throw new UocProBusinessException("100001", "入参对象属性'username'(username)不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getName())) {
            throw new UocProBusinessException("100001", "入参对象属性'name'(提交人名称)不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getUserId())) {
            throw new UocProBusinessException("100001", "入参对象属性'userId'(userId)不能为空");
        }

        if (StringUtils.isEmpty(reqBo.getServId())) {
            throw new UocProBusinessException("100001", "入参对象属性'servId'(服务单ID)不能为空");
        }

        // Rejects a null list as well as an empty one.
        if (CollectionUtils.isEmpty(reqBo.getShuIds())) {
            throw new UocProBusinessException("100001", "入参对象属性'shuIds'(外部商品编码)不能为空");
        }
    }
}
