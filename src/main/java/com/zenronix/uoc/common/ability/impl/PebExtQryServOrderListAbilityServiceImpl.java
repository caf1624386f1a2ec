/*
 * Serves the service-order list query over REST. Before delegating, validateArgs rejects a null
 * request with code "0001" and fills in a default sort of "createTime DESC" when sortOrder is
 * empty. The busi service then receives that possibly modified request object and builds the whole
 * response.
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

/**
 * 查询服务订单列表服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryServOrderListAbilityService")
public class PebExtQryServOrderListAbilityServiceImpl implements PebExtQryServOrderListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQryServOrderListAbilityServiceImpl.class);

    @Autowired
    private PebExtQryServOrderListBusiService pebExtQryServOrderListBusiService;

    /**
     * 执行查询服务订单列表
     */
    @Override
    @PostMapping("dealQryServOrderList")
    public PebExtQryServOrderListRspBO dealQryServOrderList(@RequestBody PebExtQryServOrderListReqBO reqBo) {
        // Changes the request in place, so the busi service sees the defaulted sortOrder rather
        // than the caller's empty one.
        validateArgs(reqBo);
        PebExtQryServOrderListRspBO retBo = pebExtQryServOrderListBusiService.dealQryServOrderList(reqBo);
        return retBo;
    }

    private void validateArgs(PebExtQryServOrderListReqBO reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("0001", "入参不能为空");
        }
        // Spring's StringUtils.isEmpty is true only for null or "", so a sortOrder of " " is
        // passed through unchanged rather than replaced.
        if (StringUtils.isEmpty(reqBo.getSortOrder())) {
            reqBo.setSortOrder("createTime DESC");
        }
    }
}
