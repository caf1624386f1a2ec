/*
 * Validates the request and, if it passes, delegates to the business service and returns that
 * service's response as is; no other work happens here.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrdErpReturnNoAttentionAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnNoAttentionRspBO;
import com.zenronix.uoc.common.busi.api.UocOrdErpReturnNoAttentionBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * ERP入库弹窗不再提醒处理
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdErpReturnNoAttentionAbilityService")
public class UocOrdErpReturnNoAttentionAbilityServiceImpl implements UocOrdErpReturnNoAttentionAbilityService {

    @Autowired
    private UocOrdErpReturnNoAttentionBusiService uocOrdErpReturnNoAttentionBusiService;

    @Override
    @PostMapping("doNoAttention")
    public UocOrdErpReturnNoAttentionRspBO doNoAttention(@RequestBody UocOrdErpReturnNoAttentionReqBO reqBO) {
        // 1 校验入参
        validateParams(reqBO);
        // 2 调用下游服务接口
        return uocOrdErpReturnNoAttentionBusiService.dealNoAttention(reqBO);
    }

    /**
     * Both checks throw UocProBusinessException with code 100001. The commons-collections isEmpty
     * treats a null idList as empty, so a null list and an empty list are rejected alike.
     */
    private void validateParams(UocOrdErpReturnNoAttentionReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "ERP入库弹窗不再提醒处理入参【reqBO】不能为空");
        }
        if (CollectionUtils.isEmpty(reqBO.getIdList())) {
            throw new UocProBusinessException("100001", "ERP入库弹窗不再提醒处理入参【idList】不能为空");
        }
    }
}
