/*
 * Exposes over HTTP POST a pay-order detail query and an insert of order pass info, both handed to
 * the injected busi service. The query validates its request before delegating, and any failed
 * check throws a business exception instead of returning a response. The insert passes its body
 * straight through and returns the service's Boolean.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPayOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocStakeOrderPassInfoBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPayOrderDetailQueryAbilityService")
public class UocPayOrderDetailQueryAbilityServiceImpl implements UocPayOrderDetailQueryAbilityService {

    @Autowired
    private UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;

    /**
     * Validation runs first, so the busi service never gets a null request, a missing or zero
     * orderId, or an objId without an objType.
     */
    @PostMapping("getUocPayOrderDetailQuery")
    public UocPayOrderDetailQueryRspBO getUocPayOrderDetailQuery(@RequestBody UocPayOrderDetailQueryReqBO reqBO) {
        // 支付单详情查询API入参校验
        this.validateParams(reqBO);
        return uocPayOrderDetailQueryBusiService.getPayOrderDetail(reqBO);
    }

    @PostMapping("insertOrderPassInfo")
    public Boolean insertOrderPassInfo(@RequestBody UocStakeOrderPassInfoBO uocStakeOrderPassInfoBO) {
        // Unlike the query, this body reaches the busi service with no checks here.
        return uocPayOrderDetailQueryBusiService.insertOrderPassInfo(uocStakeOrderPassInfoBO);
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(UocPayOrderDetailQueryReqBO reqBO) {
        if (null == reqBO) {
            // Every validation failure uses the same code "100001" and differs only in its
            // message.
            throw new UocProBusinessException("100001", "支付单详情查询API入参【reqBO】不能为空");
        }
        // The null check must come before the 0L comparison, which unboxes the value and would
        // throw NullPointerException on null.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询API入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询API入参订单ID【orderId】不能为零");
        }
        // objId is optional: if it is null, both checks are skipped; if objId=5 and objType is
        // null, the request fails.
        if (null != reqBO.getObjId()) {
            if (null == reqBO.getObjType()) {
                throw new UocProBusinessException("100001", "支付单详情查询API入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if (0L == reqBO.getObjId()) {
                throw new UocProBusinessException("100001", "支付单详情查询API入参对象ID【objId】不能为零");
            }
        }
    }
}
