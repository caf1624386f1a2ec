/*
 * Exposes getAbnormalSingleDetailsListQuery as a POST endpoint under the interface's path. It
 * passes the request body straight to the comb service and returns that service's response as it
 * is, adding no validation or mapping of its own.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocAbnormalSingleDetailsListQueryCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 异常单据协议单明细变更记录查询能力
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService")
public class UocAbnormalSingleDetailsListQueryAbilityServiceImpl implements UocAbnormalSingleDetailsListQueryAbilityService {

    @Autowired
    private UocAbnormalSingleDetailsListQueryCombService abnormalSingleDetailsListQueryCombService;

    @Override
    @PostMapping("getAbnormalSingleDetailsListQuery")
    public UocAbnormalSingleDetailsListQueryRspBO getAbnormalSingleDetailsListQuery(@RequestBody UocAbnormalSingleDetailsListQueryReqBO reqBO) {
        // Any null checks, paging or error codes come from the comb service, since nothing here
        // inspects the request or the response.
        return abnormalSingleDetailsListQueryCombService.getAbnormalSingleDetailsListQuery(reqBO);
    }
}
