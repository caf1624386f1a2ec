/*
 * Returns inspection records for one order. The request is validated so that orderId is present
 * and non-zero, copied into a fresh request object, and passed to
 * UocInspectionDetailsListQueryBusiService, whose response is returned unchanged.
 * inspectionVoucherId is not validated, so it passes through as given, possibly null.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocInspectionDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The type Uoc inspection details list query ability service.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsListQueryAbilityService")
public class UocInspectionDetailsListQueryAbilityServiceImpl implements UocInspectionDetailsListQueryAbilityService {

    /**
     * The Uoc inspection details list query busi service.
     */
    @Autowired
    private UocInspectionDetailsListQueryBusiService uocInspectionDetailsListQueryBusiService;

    /**
     * 【UOC】验收单列表查询 businessServiceAPI
     *
     * @param reqBO inspectionDetailsListQueryReqBO UocInspectionDetailsListQueryReqBO
     * @return 【UOC】验收单列表查询 businessServiceAPI
     */
    @Override
    @PostMapping("getUocInspectionDetailsListQuery")
    public UocInspectionDetailsListQueryRspBO getUocInspectionDetailsListQuery(@RequestBody UocInspectionDetailsListQueryReqBO reqBO) {
        // 校验前端参数
        this.validateParams(reqBO);
        // A new object is sent to the busi service, so the service's handling of it cannot alter
        // the caller's reqBO.
        UocInspectionDetailsListQueryReqBO busiReqBO = new UocInspectionDetailsListQueryReqBO();
        // BeanUtils copies every readable property with a matching writable property. The two
        // setters after it set the key identifiers explicitly.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());

        // Error codes and empty results from the busi service reach the caller as they are, with
        // no translation here.
        return uocInspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiReqBO);
    }

    /**
     * 验收单详情查询API入参校验
     *
     * @param reqBO 验收单详情查询入参BO
     */
    private void validateParams(UocInspectionDetailsListQueryReqBO reqBO) {
        // Each failure throws the business error code "100001" with a message naming the missing
        // field.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参订单ID【orderId】不能为空");
        }
        // Zero counts as an invalid order ID. The null check comes first, which keeps this
        // comparison from unboxing a null.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参订单ID【orderId】不能为零");
        }
    }
}
