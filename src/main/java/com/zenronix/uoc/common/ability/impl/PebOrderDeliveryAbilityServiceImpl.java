/*
 * Handles a sale-order delivery request by validating it and then passing it unchanged to the
 * delivery combination service, which produces the response. Validation stops at the first failing
 * check and throws UocProBusinessException, always with code "102033" and a message naming the
 * field.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebProcessOrderCountBO;
import com.zenronix.uoc.common.comb.api.PebOrderDeliveryCombService;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售单发货
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService")
public class PebOrderDeliveryAbilityServiceImpl implements PebOrderDeliveryAbilityService {

    /**
     * Does the delivery work; it is reached only after validateArg has accepted the request.
     */
    @Autowired
    private PebOrderDeliveryCombService pebOrderDeliveryCombService;

    @Override
    @PostMapping("dealPebOrderDelivery")
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(@RequestBody PebOrderDeliveryAbilityReqBO reqBo) {
        // Must run first so that the delegate never sees a request with missing IDs, contact data,
        // delivery time or item lines.
        validateArg(reqBo);
        return pebOrderDeliveryCombService.dealPebOrderDelivery(reqBo);
    }

    private void validateArg(PebOrderDeliveryAbilityReqBO reqBo) {
        if (null == reqBo) {
            throw new UocProBusinessException("102033", "入参对象不能为空");
        }
        // For the IDs, only null and zero are rejected; any other value, including a negative one,
        // passes.
        if (null == reqBo.getOrderId() || 0L == reqBo.getOrderId().longValue() ) {
            throw new UocProBusinessException("102033", "入参订单ID不能为空");
        }
        if (null == reqBo.getSaleVoucherId() || 0L == reqBo.getSaleVoucherId().longValue() ) {
            throw new UocProBusinessException("102033", "入参销售订单ID不能为空");
        }
        // Blank means null, empty or whitespace only, so "  " is rejected for the contact name,
        // the phone and the delivery time alike.
        if (StringUtils.isBlank( reqBo.getProcessName() )) {
            throw new UocProBusinessException("102033", "入参发货联系人不能为空");
        }
        if (StringUtils.isBlank( reqBo.getProcessPhone() )) {
            throw new UocProBusinessException("102033", "入参发货联系人电话不能为空");
        }
        if (StringUtils.isBlank( reqBo.getDeliveryTime() )) {
            throw new UocProBusinessException("102033", "入参发货日期不能为空");
        }
        // A null or empty item list is rejected before the loop, so the loop always checks at
        // least one entry.
        if (CollectionUtils.isEmpty( reqBo.getPebProcessOrderCountBOList() )) {
            throw new UocProBusinessException("102033", "入参操作订单明细列表不能为空");
        }
        // Every line needs a non-null entry, a non-zero item ID and a quantity strictly above
        // zero. For the quantity, 0, 0.00 and -1 fail because compareTo ignores scale, while 0.5
        // passes.
        for (PebProcessOrderCountBO orderCountBO : reqBo.getPebProcessOrderCountBOList()) {
            if (null == orderCountBO) {
                throw new UocProBusinessException("102033", "入参操作订单明细不能为空");
            }
            if (null == orderCountBO.getOrdItemId() || 0L == orderCountBO.getOrdItemId().longValue()) {
                throw new UocProBusinessException("102033", "入参出库明细订单明细ID不能为空");
            }
            if (null == orderCountBO.getProcessCount() || orderCountBO.getProcessCount().compareTo(BigDecimal.ZERO) <= 0)  {
                throw new UocProBusinessException("102033", "入参操作订单明细本次发货数量不合法");
            }
        }
    }
}
