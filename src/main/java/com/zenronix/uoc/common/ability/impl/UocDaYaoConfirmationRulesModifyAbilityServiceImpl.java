/*
 * Modifies a confirmation rule through a POST endpoint. The request is validated here and then
 * passed straight to the business service, whose response is returned as is. Validation requires
 * an application scope type that matches one of three SupType constants, a non-negative order
 * limit and a non-null delete flag. The first failure throws code "100001".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoConfirmationRulesModifyAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoConfirmationRulesModifyRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoConfirmationRulesModifyBusiService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 大药修改确认规则服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoConfirmationRulesModifyAbilityService")
public class UocDaYaoConfirmationRulesModifyAbilityServiceImpl implements UocDaYaoConfirmationRulesModifyAbilityService {

    @Autowired
    private UocDaYaoConfirmationRulesModifyBusiService uocDaYaoConfirmationRulesModifyBusiService;

    /**
     * 大药修改确认规则服务
     */
    @Override
    @PostMapping(value = "modifyConfirmationRules")
    public UocDaYaoConfirmationRulesModifyRspBo modifyConfirmationRules(@RequestBody UocDaYaoConfirmationRulesModifyReqBo reqBO) {
        // The business response is returned without its code being inspected, so any failure it
        // reports reaches the caller inside the returned body rather than as an exception.
        validateArg(reqBO);
        return uocDaYaoConfirmationRulesModifyBusiService.modifyConfirmationRules(reqBO);
    }

    private void validateArg(UocDaYaoConfirmationRulesModifyReqBo reqBO) {
        if(null == reqBO){
            throw new UocProBusinessException("100001", "入参对象不能为空");
        }
        // hasText first rejects null, empty and whitespace-only types. Otherwise the value must
        // exactly equal the string form of ALL, THIRD_PART or DA_YAO_SELF, so padded input fails
        // even when its trimmed form would match.
        if(!StringUtils.hasText(reqBO.getSupType())){
            throw new UocProBusinessException("100001", "入参应用范围类型不能为空");
        }else if(!String.valueOf(UocConstant.SupType.ALL).equals(reqBO.getSupType()) &&
                !String.valueOf(UocConstant.SupType.THIRD_PART).equals(reqBO.getSupType()) && !String.valueOf(UocConstant.SupType.DA_YAO_SELF).equals(reqBO.getSupType())){
            throw new UocProBusinessException("100001", "入参应用范围类型不合法");
        }
        if(null == reqBO.getOrderLimit()){
            throw new UocProBusinessException("100001", "入参订单规则额度不能为空");
        }
        // Only negative limits fail. ZERO.compareTo(limit) > 0 holds for -0.01 but not for 0, so a
        // zero limit is accepted.
        if(BigDecimal.ZERO.compareTo(reqBO.getOrderLimit())>0){
            throw new UocProBusinessException("100001", "入参订单规则额度不合法");
        }
        if(null == reqBO.getIsDelete()){
            throw new UocProBusinessException("100001", "入参是否删除不能为空");
        }
    }
}
