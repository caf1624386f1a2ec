/*
 * Exposes a POST endpoint that checks a request to add, update or delete an evaluation-time config
 * and then forwards it to the injected busi service. It uses the same delete/add/update branching
 * as the effective-time endpoint. A zero or missing evaluateId means add, and only an add needs
 * the application unit fields. Validation also edits the request in place: it clears
 * reviewDeadline when review is off, so the busi call, which runs after validation, sees the
 * changed value. A busi result without code "0000" is rebuilt as a failure holding only its
 * description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.UocProOrderEvaluateDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderEvaluateDealBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 增加/修改/删除 评价时效配置
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEvaluateDealAbilityService")
public class UocProOrderEvaluateDealAbilityServiceImpl implements UocProOrderEvaluateDealAbilityService {

    @Autowired
    private UocProOrderEvaluateDealBusiService uocProOrderEvaluateDealBusiService;

    @PostMapping("dealOrderEvaluate")
    @Override
    public UocProOrderEvaluateDealRspBo dealOrderEvaluate(@RequestBody UocProOrderEvaluateDealReqBo reqBo) {
        // 入参校验
        validateArgs(reqBo);
        // 调用busi
        UocProOrderEvaluateDealRspBo uocProOrderEvaluateDealRspBo = uocProOrderEvaluateDealBusiService.dealOrderEvaluate(reqBo);
        // A non-"0000" code is turned into a failure response built only from the busi
        // description.
        if (!"0000".equals(uocProOrderEvaluateDealRspBo.getRespCode())) {
            return UocProRspBoUtil.failed(uocProOrderEvaluateDealRspBo.getRespDesc(), UocProOrderEvaluateDealRspBo.class);
        }

        return uocProOrderEvaluateDealRspBo;
    }

    private void validateArgs(UocProOrderEvaluateDealReqBo reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("104023", "入参对象不能为空");
        }

        // A null isDelete is treated as false, so the add/update checks apply.
        if (null != reqBo.getIsDelete() && reqBo.getIsDelete()) { //删除操作
            if (null == reqBo.getEvaluateId() || 0L == reqBo.getEvaluateId()) {
                throw new UocProBusinessException("104023", "入参删除[evaluateId]不能为空");
            }
            // Delete needs nothing but the id; the deadline and flag checks below are skipped.
            return;
        } else {   //新增和更新操作
            // A zero id counts as absent, so this means add; updates skip the unit number and name
            // checks.
            if (null == reqBo.getEvaluateId() || 0L == reqBo.getEvaluateId()) {   //新增
                if (!StringUtils.hasText(reqBo.getApplicationUnitNo())) {
                    throw new UocProBusinessException("104023", "入参新增[applicationUnitNo]不能为空");
                }

                if (!StringUtils.hasText(reqBo.getApplicationUnitName())) {
                    throw new UocProBusinessException("104023", "入参新增[applicationUnitName]不能为空");
                }

            }
        }

        // Zero days is allowed; a negative deadline or null throws.
        if (null == reqBo.getEvaluationDeadline() || 0 > reqBo.getEvaluationDeadline() ) {
            throw new UocProBusinessException("104023", "入参[evaluationDeadline]不能为空，且大于等于0");
        }

        // Only 0 or 1 passes: null throws, and so does 2.
        if (null == reqBo.getSystemAutomaticPraise() || (0 != reqBo.getSystemAutomaticPraise().intValue()
                                                        && 1 != reqBo.getSystemAutomaticPraise().intValue())) {
            throw new UocProBusinessException("104023", "入参新增[systemAutomaticPraise]不合法");
        }

        if (null == reqBo.getWhetherReview()) {
            throw new UocProBusinessException("104023", "入参新增[whetherReview]不能为空");
        } else {
            // With review off, any reviewDeadline the client sent is dropped from the request
            // before it reaches the busi service.
            if (0 == reqBo.getWhetherReview().intValue()) {
                reqBo.setReviewDeadline(null);
            } else if (1 == reqBo.getWhetherReview().intValue()) {
                // With review on, a deadline is required and must be zero or more; e.g.
                // whetherReview 1 with reviewDeadline -3 throws.
                if (null == reqBo.getReviewDeadline() || 0 > reqBo.getReviewDeadline()) {
                    throw new UocProBusinessException("104023", "入参[reviewDeadline]不能为空，且大于等于0");
                }
            } else {
                throw new UocProBusinessException("104023", "入参新增[whetherReview]不合法");
            }
        }
    }
}
