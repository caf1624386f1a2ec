/*
 * Exposes the service-order list query as a REST endpoint. It rejects a null request, fills in a
 * default sort order when none is given, and then delegates to the injected busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtQryServOrderListAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQryServOrderListBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryServOrderListAbilityService")
public class PebExtQryServOrderListAbilityServiceImpl implements PebExtQryServOrderListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQryServOrderListAbilityServiceImpl.class);

    @Autowired
    private PebExtQryServOrderListBusiService pebExtQryServOrderListBusiService;

    @Override
    @PostMapping("dealQryServOrderList")
    public PebExtQryServOrderListRspBO dealQryServOrderList(@RequestBody PebExtQryServOrderListReqBO reqBo) {
        // Runs first because it may change the request: the busi service always sees a sortOrder.
        validateArgs(reqBo);
        PebExtQryServOrderListRspBO retBo = pebExtQryServOrderListBusiService.dealQryServOrderList(reqBo);
        return retBo;
    }

    /**
     * Mutates the caller's request object in place rather than copying it.
     */
    private void validateArgs(PebExtQryServOrderListReqBO reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        // Only null or "" trigger the default of "createTime DESC". A blank value such as " " is
        // not empty, so it is passed on unchanged.
        if (StringUtils.isEmpty(reqBo.getSortOrder())) {
            reqBo.setSortOrder("createTime DESC");
        }
    }
}
