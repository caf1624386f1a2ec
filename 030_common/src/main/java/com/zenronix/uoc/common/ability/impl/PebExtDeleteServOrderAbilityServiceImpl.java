/*
 * Exposes a POST endpoint that deletes a service order. It checks seven request fields, copies the
 * name into the username, then forwards the request to the busi service and returns its response
 * unchanged. Validation requires both name and username to be non-empty, so the copy always runs.
 * As a result the busi service sees a username equal to the name, even when the caller sent a
 * different username.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtDeleteServOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDeleteServOrderBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除服务单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDeleteServOrderAbilityService")
public class PebExtDeleteServOrderAbilityServiceImpl implements PebExtDeleteServOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtDeleteServOrderAbilityServiceImpl.class);

    @Autowired
    private PebExtDeleteServOrderBusiService pebExtDeleteServOrderBusiService;

    /**
     * Validation must come first: it throws on a null request, and the name copy below reads from
     * reqBO.
     */
    @PostMapping("dealDeleteServOrder")
    public PebExtDeleteServOrderRspBO dealDeleteServOrder(@RequestBody PebExtDeleteServOrderReqBO reqBO) {
        validateArgs(reqBO);
        // After validation this test always passes, so the username is always overwritten with the
        // name.
        if (!StringUtils.isEmpty(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        PebExtDeleteServOrderRspBO retBo = pebExtDeleteServOrderBusiService.dealDeleteServOrder(reqBO);
        return retBo;
    }

    /**
     * Spring's StringUtils.isEmpty counts only null and the empty string as empty, so a
     * whitespace-only value passes. The first missing field throws with code "100001".
     */
    private void validateArgs(PebExtDeleteServOrderReqBO reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getOrgId())) {
            throw new UocProBusinessException("100001", "入参对象属性'orgId'(机构ID)不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getOrgName())) {
            throw new UocProBusinessException("100001", "入参对象属性'orgName'(机构名称)不能为空");
        }
        // The username must be sent even though the name replaces it right after validation.
        if (StringUtils.isEmpty(reqBo.getUsername())) {
            throw new UocProBusinessException("100001", "入参对象属性'username'(username)不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getName())) {
            throw new UocProBusinessException("100001", "入参对象属性'name'(name)不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getUserId())) {
            throw new UocProBusinessException("100001", "入参对象属性'userId'(userId)不能为空");
        }
        if (StringUtils.isEmpty(reqBo.getServId())) {
            throw new UocProBusinessException("100001", "入参对象属性'servId'(服务单ID)不能为空");
        }
    }
}
