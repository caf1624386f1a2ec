/*
 * Exposes the complaint-list query as a POST endpoint that rejects a null body, copies the request
 * into the business-layer request, delegates to UocQueryComplainListBusiService and copies its
 * response back. All filtering and paging happen in the business service; this class only maps
 * between the ability and business objects.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocQueryComplainListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQueryComplainListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryComplainListAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocQueryComplainListBusiService;
import com.zenronix.uoc.common.busi.bo.UocQueryComplainListBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryComplainListBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Title: UocQueryComplainListAbilityServiceImpl</p>
 * <p>Description: 投诉列表查询API </p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryComplainListAbilityService")
public class UocQueryComplainListAbilityServiceImpl implements UocQueryComplainListAbilityService {
    /**
     * Business service that performs the actual complaint lookup; it is the only state this class
     * holds.
     */
    @Autowired
    private UocQueryComplainListBusiService uocQueryComplainListBusiService;

    /**
     * 投诉列表查询
     */
    @PostMapping("queryComplainList")
    @Override
    public UocQueryComplainListAbilityRspBO queryComplainList(@RequestBody UocQueryComplainListAbilityReqBO uocQueryComplainListAbilityReqBO) {

        // The response is created before validation, but a failed validation throws, so it is
        // returned only when the business call completes.
        UocQueryComplainListAbilityRspBO rspBO = new UocQueryComplainListAbilityRspBO();
        // 1.校验入参
        validateParams(uocQueryComplainListAbilityReqBO);

        UocQueryComplainListBusiReqBO uocQueryComplainListBusiReqBO = new UocQueryComplainListBusiReqBO();
        // Spring BeanUtils copies only properties whose names and types match, so a field present
        // in just one of the two request types is left out without an error.
        BeanUtils.copyProperties(uocQueryComplainListAbilityReqBO, uocQueryComplainListBusiReqBO);

        UocQueryComplainListBusiRspBO uocQueryComplainListBusiRspBO = uocQueryComplainListBusiService.queryComplainList(uocQueryComplainListBusiReqBO);
        // The result code, description and rows all come from the business response; this method
        // sets none of them itself.
        BeanUtils.copyProperties(uocQueryComplainListBusiRspBO, rspBO);
        return rspBO;
    }

    /**
     * 入参不能为空
     */
    private void validateParams(UocQueryComplainListAbilityReqBO uocQueryComplainListAbilityReqBO) {
        // Null is the only check; empty or missing fields inside the request pass straight through
        // to the business service.
        if (null == uocQueryComplainListAbilityReqBO) {
            throw new UocProBusinessException("100001","投诉列表查询API入参【reqBO】不能为空");
        }
    }
}
