/*
 * Returns the details of one main order. The request is validated so that orderId is present and
 * non-zero, then passed as is to UocMainOrderDetailQueryBusiService, whose response is returned
 * unchanged. Invalid input throws a business error with code "100001" before any query runs.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocMainOrderDetailQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The type Uoc main order detail query ability service.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService")
public class UocMainOrderDetailQueryAbilityServiceImpl implements UocMainOrderDetailQueryAbilityService {

    /**
     * The Uoc main order detail query busi service.
     */
    @Autowired
    private UocMainOrderDetailQueryBusiService uocMainOrderDetailQueryBusiService;

    /**
     * 【UOC】主订单详情查询 businessServiceAPI
     *
     * @param reqBO UocMainOrderDetailQueryReqBO
     * @return 【UOC】主订单详情查询 businessServiceAPI
     */
    @Override
    @PostMapping("getUocMainOrderDetailQuery")
    public UocMainOrderDetailQueryRspBO getUocMainOrderDetailQuery(@RequestBody UocMainOrderDetailQueryReqBO reqBO) {
        // 校验前端参数
        this.validateParams(reqBO);

        // Unlike the inspection endpoints, this passes the caller's request object straight
        // through with no copy.
        return uocMainOrderDetailQueryBusiService.getMainOrderDetailQueryBusi(reqBO);
    }

    /**
     * 主订单详情查询API入参校验
     *
     * @param reqBO 主订单详情查询入参BO
     */
    private void validateParams(UocMainOrderDetailQueryReqBO reqBO) {
        // A null body is reported separately from a missing order ID, so the message names the
        // actual problem.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "主订单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "主订单详情查询API入参订单ID【orderId】不能为空");
        }
        // Zero is treated as an invalid ID, and it is checked after null so the comparison never
        // unboxes a null.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "主订单详情查询API入参订单ID【orderId】不能为零");
        }
    }
}
