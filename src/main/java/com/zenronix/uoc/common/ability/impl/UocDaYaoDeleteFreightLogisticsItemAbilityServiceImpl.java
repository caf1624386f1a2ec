/*
 * Exposes a POST endpoint that checks a request to delete a freight logistics item and then passes
 * it to the business service. Failures surface as UocProBusinessException, with code "8888" for
 * bad input or with the business service's own code and description when it does not answer
 * "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoDeleteFreightLogisticsItemAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoDeleteFreightLogisticsItemBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoDeleteFreightLogisticsItemAbilityService")
public class UocDaYaoDeleteFreightLogisticsItemAbilityServiceImpl implements UocDaYaoDeleteFreightLogisticsItemAbilityService {

    @Autowired
    private UocDaYaoDeleteFreightLogisticsItemBusiService uocDaYaoDeleteFreightLogisticsItemBusiService;

    /**
     * Runs the input check first, so the business service only sees requests that carry a type and
     * an id. A "0000" reply is returned to the caller unchanged.
     */
    @PostMapping("deleteFreightLogisticsItem")
    public UocDaYaoDeleteFreightLogisticsItemRspBO deleteFreightLogisticsItem(@RequestBody UocDaYaoDeleteFreightLogisticsItemReqBO abilityReqBO) {
        // 入参校验
        chek(abilityReqBO);
        UocDaYaoDeleteFreightLogisticsItemRspBO uocDaYaoDeleteFreightLogisticsItemRspBO = uocDaYaoDeleteFreightLogisticsItemBusiService.deleteFreightLogisticsItem(abilityReqBO);
        // 出参校验
        if (!"0000".equals(uocDaYaoDeleteFreightLogisticsItemRspBO.getRespCode())) {
            throw new UocProBusinessException(uocDaYaoDeleteFreightLogisticsItemRspBO.getRespCode(), uocDaYaoDeleteFreightLogisticsItemRspBO.getRespDesc());
        }
        return uocDaYaoDeleteFreightLogisticsItemRspBO;
    }

    /**
     * Stops at the first failing field, so a null conf type is reported before the freight id. The
     * freight id fails when it is null or an empty string.
     */
    private void chek(UocDaYaoDeleteFreightLogisticsItemReqBO abilityReqBO) {
        if (abilityReqBO.getConfType() == null) {
            throw new UocProBusinessException("8888", "入参新增类型不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBO.getFreightId())) {
            throw new UocProBusinessException("8888", "入参地点主键id不能为空");
        }
    }
}
