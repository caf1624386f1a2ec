/*
 * Handles a complaint handler's reply as a POST endpoint. The request is validated, copied by
 * matching property names into the business-layer request, and passed to the reply business
 * service. The business response is then copied back into the ability response. Validation runs
 * first, so a rejected request never reaches the business service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocComplainantReplyComplainAbilityService;
import com.zenronix.uoc.common.ability.bo.UocComplainantReplyComplainAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocComplainantReplyComplainAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocComplainantReplyComplainBusiService;
import com.zenronix.uoc.common.busi.bo.UocComplainantReplyComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocComplainantReplyComplainBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Filename : UocComplainantReplyComplainAbilityServiceImpl
  * @Description :投诉处理-处理人回复投诉Ability实现类
 * 
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocComplainantReplyComplainAbilityService")
public class UocComplainantReplyComplainAbilityServiceImpl implements UocComplainantReplyComplainAbilityService {

    /**
     * Performs the reply itself; this class only validates and converts objects.
     */
    @Autowired
    private UocComplainantReplyComplainBusiService uocComplainantReplyComplainBusiService;

    /**
     * 投诉处理-处理人回复投诉
     *
     * @param reqBO 入参对象
     * @return 返回对象
     */
    @PostMapping("complainantReplyComplain")
    public UocComplainantReplyComplainAbilityRspBO complainantReplyComplain(
            @RequestBody UocComplainantReplyComplainAbilityReqBO reqBO) {
        UocComplainantReplyComplainAbilityRspBO rspBO = new UocComplainantReplyComplainAbilityRspBO();
        //入参合法性校验
        validateParams(reqBO);
        UocComplainantReplyComplainBusiReqBO uocComplainantReplyComplainBusiReqBO = new UocComplainantReplyComplainBusiReqBO();
        // Only properties with matching names and compatible types are copied; a field named
        // differently in the business request stays unset.
        BeanUtils.copyProperties(reqBO, uocComplainantReplyComplainBusiReqBO);
        //投诉处理-处理人回复投诉
        UocComplainantReplyComplainBusiRspBO uocConductorReplyComplainBusiRspBO =
                uocComplainantReplyComplainBusiService.complainantReplyComplain(uocComplainantReplyComplainBusiReqBO);
        // Whatever code and message the business service set are passed through unchanged; no
        // success code is added here.
        BeanUtils.copyProperties(uocConductorReplyComplainBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 参数备案相关校验
     * @param reqBO
     */
    private void validateParams(UocComplainantReplyComplainAbilityReqBO reqBO) {
        // The checks fail fast in a fixed order, all with code 100001, so the message names only
        // the first missing field. The null check on reqBO must come first because the later
        // checks call its getters.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "处理人回复API入参【reqBO】不能为空");
        }
        if (reqBO.getComplainId() == null) {
            throw new UocProBusinessException("100001", "处理人回复API入参【complainId】投诉ID不能为空");
        }
        if (reqBO.getUserId() == null ) {
            throw new UocProBusinessException("100001", "处理人回复API入参【userId】回复人ID不能为空");
        }
        // isBlank rejects null, empty and whitespace-only values such as "  ", whereas the ids are
        // only checked for null.
        if (StringUtils.isBlank(reqBO.getUserName())) {
            throw new UocProBusinessException("100001", "处理人回复API入参【userName】回复人名称不能为空");
        }
        if (StringUtils.isBlank(reqBO.getReplyContent())) {
            throw new UocProBusinessException("100001", "处理人回复API入参【replyContent】回复内容不能为空");
        }
    }
}
