/*
 * Exposes the seven-day order cancellation as an HTTP POST endpoint that delegates to the
 * sale-order comb service. The request's goods supplier id becomes the comb request's supplier id.
 * The comb service's reply is then copied into the ability's own response type and returned.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebSevenDayCancelOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebSevenDayCancelOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSevenDayCancelOrderRspBO;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderSevenDayCancelCombService;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebSevenDayCancelOrderAbilityService")
public class UocPebSevenDayCancelOrderAbilityServiceImpl implements UocPebSevenDayCancelOrderAbilityService{

    private UocPebSaleOrderSevenDayCancelCombService uocPebSaleOrderSevenDayCancelCombService;

    /**
     * Constructor injection is the only place the comb service field is assigned.
     */
    @Autowired
    public UocPebSevenDayCancelOrderAbilityServiceImpl(UocPebSaleOrderSevenDayCancelCombService uocPebSaleOrderSevenDayCancelCombService) {
        this.uocPebSaleOrderSevenDayCancelCombService = uocPebSaleOrderSevenDayCancelCombService;
    }

    /**
     * The full path is the class-level mapping prefix followed by this segment.
     */
    @PostMapping("executeSevenDayCancelOrder")
    public UocPebSevenDayCancelOrderRspBO executeSevenDayCancelOrder(@RequestBody UocPebSevenDayCancelOrderReqBO uocPebSevenDayCancelOrderReqBO) {
        UocPebSaleOrdSevenDayCancelReqBO reqBO = new UocPebSaleOrdSevenDayCancelReqBO();
        // Only the supplier id is carried across; no other request field reaches the comb service.
        reqBO.setSupId(uocPebSevenDayCancelOrderReqBO.getGoodsSupplierId());
        UocPebSaleOrdSevenDayCancelRspBO rspBO = uocPebSaleOrderSevenDayCancelCombService.dealSaleOrderSevcenDayCancel(reqBO);
        UocPebSevenDayCancelOrderRspBO sevenDayCancelOrderRspBO = new UocPebSevenDayCancelOrderRspBO();
        // Spring copies only properties whose names match and whose types are assignable; any
        // other response fields keep their defaults.
        BeanUtils.copyProperties(rspBO,sevenDayCancelOrderRspBO);
        return sevenDayCancelOrderRspBO;
    }
}
