/*
 * Exposes the POST endpoint qryCargoHaul, which validates the request, passes it to
 * PebSmCargoHaulBusiService and returns that service's reply. Request and reply are converted
 * between the ability and business bean types by serializing to JSON and parsing back, so only
 * properties with matching names carry over. A business reply whose code is not "0000" becomes a
 * UocProBusinessException, so a caller gets either a successful body or an exception.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebSmCargoHaulAbilityService;
import com.zenronix.uoc.common.ability.bo.PebSmCargoHaulAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSmCargoHaulAbilityRspBO;
import com.zenronix.uoc.common.busi.api.PebSmCargoHaulBusiService;
import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 精选商城货位查询 服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebSmCargoHaulAbilityService")
public class PebSmCargoHaulAbilityServiceImpl implements PebSmCargoHaulAbilityService {

    @Autowired
    private PebSmCargoHaulBusiService pebSmCargoHaulBusiService;

    @Override
    @PostMapping("qryCargoHaul")
    public PebSmCargoHaulAbilityRspBO qryCargoHaul(@RequestBody PebSmCargoHaulAbilityReqBO reqBO) {
        // 入参校验
        validParam(reqBO);
        // This runs only after validParam has passed, so organizationId and subinvCode are
        // non-empty here.
        PebSmCargoHaulBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebSmCargoHaulBusiReqBO.class);
        PebSmCargoHaulBusiRspBO busiRspBO = pebSmCargoHaulBusiService.qryCargoHaul(busiReqBO);
        // The literal is compared first, so a null response code causes no NullPointerException
        // and is rethrown as a failure like any other code.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new UocProBusinessException(busiRspBO.getRespCode(), busiRspBO.getRespDesc());
        }
        PebSmCargoHaulAbilityRspBO abilityRspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), PebSmCargoHaulAbilityRspBO.class);
        return abilityRspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validParam(PebSmCargoHaulAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        // StringUtils.isEmpty rejects only null and "", so a whitespace-only value such as " "
        // passes. Both field checks report code 100001.
        if (StringUtils.isEmpty(reqBO.getOrganizationId())) {
            throw new UocProBusinessException("100001", "入参库存组织id[organizationId]不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getSubinvCode())) {
            throw new UocProBusinessException("100001", "入参子库存编码[subinvCode]不能为空");
        }
    }
}
