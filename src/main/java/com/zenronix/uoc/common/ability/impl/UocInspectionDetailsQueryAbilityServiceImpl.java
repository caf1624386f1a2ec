/*
 * Returns the details of a single inspection voucher by reusing the list busi service used by the
 * list endpoint. Validation requires both orderId and inspectionVoucherId to be non-null and
 * non-zero. Those IDs and an optional item-ID list are copied into a list request, and the first
 * element of the returned list becomes the response. A non-"0000" busi response is converted into
 * this response type, carrying only the code and description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocInspectionDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocInspectionDetailsListQueryBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The type Uoc inspection details query ability service.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocInspectionDetailsQueryAbilityService")
public class UocInspectionDetailsQueryAbilityServiceImpl implements UocInspectionDetailsQueryAbilityService {

    /**
     * The Uoc inspection details list query busi service.
     */
    @Autowired
    private UocInspectionDetailsListQueryBusiService uocInspectionDetailsListQueryBusiService;

    /**
     * 【UOC】验收单详情查询API
     *
     * @param reqBO inspectionDetailsQueryReqBO UocInspectionDetailsQueryReqBO
     * @return 【UOC】验收单详情查询API
     */
    @Override
    @PostMapping("getUocInspectionDetailsQuery")
    public UocInspectionDetailsQueryRspBO getUocInspectionDetailsQuery(@RequestBody UocInspectionDetailsQueryReqBO reqBO) {
        // This is the fallback result: it is returned carrying only an error code and description,
        // or untouched if the busi service returns no details.
        UocInspectionDetailsQueryRspBO rspBO = new UocInspectionDetailsQueryRspBO();
        // 校验前端参数
        this.validateParams(reqBO);
        UocInspectionDetailsListQueryReqBO busiReqBO = new UocInspectionDetailsListQueryReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        busiReqBO.setOrderId(reqBO.getOrderId());
        busiReqBO.setInspectionVoucherId(reqBO.getInspectionVoucherId());
        // Passing the item IDs lets the busi service restrict the detail to chosen inspection
        // lines. The item IDs are not validated, so a null list passes through as is.
        busiReqBO.setInspectionItemIdList(reqBO.getInspectionItemIdList());

        UocInspectionDetailsListQueryRspBO busiRspBO = uocInspectionDetailsListQueryBusiService.getInspectionDetailsListQuery(busiReqBO);
        // The busi response type differs from this endpoint's type, so an error is reported by
        // copying only its code and description.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            rspBO.setRespCode(busiRspBO.getRespCode());
            rspBO.setRespDesc(busiRspBO.getRespDesc());
            return rspBO;
        }
        if (CollectionUtils.isNotEmpty(busiRspBO.getInspectionDetailsQueryRspBOList())) {
            // The list element is already of the response type and is returned as it is. Any
            // elements after the first are ignored, on the basis that the order and voucher IDs
            // identify at most one voucher.
            rspBO = busiRspBO.getInspectionDetailsQueryRspBOList().get(0);
        }
        return rspBO;
    }

    /**
     * 验收单详情查询API入参校验
     *
     * @param reqBO 验收单详情查询入参BO
     */
    private void validateParams(UocInspectionDetailsQueryReqBO reqBO) {
        // The order ID is checked before the voucher ID, so a request missing both reports the
        // order ID.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getInspectionVoucherId()) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参验收单ID【inspectionVoucherId】不能为空");
        }
        // Zero is rejected for the voucher ID just as for the order ID, and the null check above
        // keeps this comparison from unboxing a null.
        if (0L == reqBO.getInspectionVoucherId()) {
            throw new UocProBusinessException("100001", "验收单详情查询API入参验收单ID【inspectionVoucherId】不能为零");
        }
    }
}
