/*
 * Exposes a POST endpoint that checks the order ID and purchase voucher ID of a purchase-order
 * details query, then passes the query to UocPurchaseSingleDetailsQueryBusiService and maps its
 * answer back. The request is copied property by property into the internal request type, and the
 * internal response is copied into the outward one. The purchase header and item list are set by
 * hand afterwards.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsQueryAbilityService;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPurchaseSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Desc 对公-采购订单详情单查询服务
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurchaseSingleDetailsQueryAbilityService")
public class PebExtPurchaseSingleDetailsQueryAbilityServiceImpl implements PebExtPurchaseSingleDetailsQueryAbilityService {

    @Autowired
    private UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;

    /**
     * 对公-采购订单详情单查询服务
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping("getPurchaseSingleDetailsQuery")
    public PebExtPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(@RequestBody PebExtPurchaseSingleDetailsQueryReqBO reqBO) {
        // 1.入参判断
        validateParams(reqBO);
        PebExtPurchaseSingleDetailsQueryRspBO retBo = new PebExtPurchaseSingleDetailsQueryRspBO();
        UocPurchaseSingleDetailsQueryReqBO singleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        // Spring's BeanUtils.copyProperties copies only properties whose names match and whose
        // types are assignable, so any request field without a counterpart in
        // UocPurchaseSingleDetailsQueryReqBO is not passed on.
        BeanUtils.copyProperties(reqBO, singleDetailsQueryReqBO);
        UocPurchaseSingleDetailsQueryRspBO singleDetailsQueryRetBo = uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(singleDetailsQueryReqBO);
        BeanUtils.copyProperties(singleDetailsQueryRetBo,retBo);
        // The purchase header and item list have different property names in the two response
        // types, so copyProperties skips them and they must be assigned explicitly.
        retBo.setOrdPurchase(singleDetailsQueryRetBo.getOrdPurchaseRspBO());
        retBo.setOrdPurchaseItemDetailsBOList(singleDetailsQueryRetBo.getOrdPurchaseItemRspBOList());
        return retBo;
    }

    /**
     * Every failure uses code 100001. Each null check must come before its zero comparison,
     * because the comparison unboxes the ID and would throw NullPointerException on null. Negative
     * IDs pass these checks.
     */
    private void validateParams(PebExtPurchaseSingleDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参采购单ID【purchaseVoucherId】不能为空");
        }
        if (0 == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参采购单ID【purchaseVoucherId】不能为零");
        }
    }


    @Autowired
    private UocPurchaseSingleDetailsQueryAbilityService uocPurchaseSingleDetailsQueryAbilityService;
}
