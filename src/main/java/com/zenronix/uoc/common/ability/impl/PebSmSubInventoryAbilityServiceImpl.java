/*
 * Exposes the POST endpoint qrySubInventory, which checks that organizationId is present, copies
 * the request into the business bean by a JSON round trip and calls PebSmSubInventoryBusiService.
 * The reply is copied back the same way, so only properties with matching names carry over. A
 * reply code other than "0000" is rethrown as a UocProBusinessException carrying the business code
 * and description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebSmSubInventoryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebSmSubInventoryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmSubInventoryAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebSmSubInventoryBusiService;
import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 精选商城子库存查询 服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebSmSubInventoryAbilityService")
public class PebSmSubInventoryAbilityServiceImpl implements PebSmSubInventoryAbilityService {

    @Autowired
    private PebSmSubInventoryBusiService pebSmSubInventoryBusiService;

    @Override
    @PostMapping("qrySubInventory")
    public PebSmSubInventoryAbilityRspBO qrySubInventory(@RequestBody PebSmSubInventoryAbilityReqBO reqBO) {
        // 入参校验
        validParam(reqBO);
        // This runs only after validParam has confirmed that the request and organizationId are
        // non-empty.
        PebSmSubInventoryBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebSmSubInventoryBusiReqBO.class);
        PebSmSubInventoryBusiRspBO busiRspBO = pebSmSubInventoryBusiService.qrySubInventory(busiReqBO);
        // The literal is compared first, so a null response code causes no NullPointerException
        // and is treated as a failure.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new UocProBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        PebSmSubInventoryAbilityRspBO abilityRspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), PebSmSubInventoryAbilityRspBO.class);
        return abilityRspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validParam(PebSmSubInventoryAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        // StringUtils.isEmpty rejects only null and "", so a whitespace-only organization id
        // passes to the business service.
        if (StringUtils.isEmpty(reqBO.getOrganizationId())) {
            throw new UocProBusinessException("100001", "入参库存组织id[organizationId]不能为空");
        }
    }
}
