/*
 * Exposes a POST endpoint that runs the seven-day automatic order confirmation for one supplier,
 * which the error messages name as a timed task. It checks the supplier id, copies it as supId
 * into a new UocPebSaleOrdConfirmReqBO, and calls dealSaleOrderConfirm on the combination service
 * given to the constructor. Unlike the related confirmation services, it never throws on a failed
 * result. The combination service's code and description go back unchanged, so the caller must
 * check respCode itself.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebSevenDayConfirmOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebSevenDayConfirmOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSevenDayConfirmOrderRspBO;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderConfirmCombService;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdConfirmRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 七天自动确认订单接口实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebSevenDayConfirmOrderAbilityService")
public class UocPebSevenDayConfirmOrderAbilityServiceImpl implements UocPebSevenDayConfirmOrderAbilityService {

    /**
     * This field is assigned only by the constructor below and is read by
     * executeSevenDayConfirmOrder.
     */
    private UocPebSaleOrderConfirmCombService uocPebSaleOrderConfirmCombService;

    /**
     * Spring calls this constructor to supply the combination service, and a test can pass its own
     * implementation the same way.
     */
    @Autowired
    public UocPebSevenDayConfirmOrderAbilityServiceImpl(UocPebSaleOrderConfirmCombService uocPebSaleOrderConfirmCombService) {
        this.uocPebSaleOrderConfirmCombService = uocPebSaleOrderConfirmCombService;
    }

    @PostMapping("executeSevenDayConfirmOrder")
    public UocPebSevenDayConfirmOrderRspBO executeSevenDayConfirmOrder(@RequestBody UocPebSevenDayConfirmOrderReqBO uocPebSevenDayConfirmOrderReqBO) {
        // Validation runs before any request object is built, so a bad supplier id never reaches
        // the combination service.
        this.validateParams(uocPebSevenDayConfirmOrderReqBO);

        //步骤001   调用组合API，查询并处理七天自动确认订单
        UocPebSaleOrdConfirmReqBO uocPebSaleOrdConfirmReqBO = new UocPebSaleOrdConfirmReqBO();
        // Only the supplier id is forwarded; no other field of the incoming request reaches the
        // combination service.
        uocPebSaleOrdConfirmReqBO.setSupId(uocPebSevenDayConfirmOrderReqBO.getGoodsSupplierId());

        UocPebSaleOrdConfirmRspBO saleOrdConfirmRspBO = uocPebSaleOrderConfirmCombService.dealSaleOrderConfirm(uocPebSaleOrdConfirmReqBO);

        //步骤002   处理返回结果
        UocPebSevenDayConfirmOrderRspBO rspBO = new UocPebSevenDayConfirmOrderRspBO();
        // The code and description are copied as they are, whether the combination call succeeded
        // or not.
        rspBO.setRespCode(saleOrdConfirmRspBO.getRespCode());
        rspBO.setRespDesc(saleOrdConfirmRspBO.getRespDesc());

        return rspBO;
    }

    /**
     * @param uocPebSevenDayConfirmOrderReqBO
     * @return void
     * @description 检验请求参数
     */
    private void validateParams(UocPebSevenDayConfirmOrderReqBO uocPebSevenDayConfirmOrderReqBO) {
        if (uocPebSevenDayConfirmOrderReqBO == null) {
            throw new UocProBusinessException("100002", "七天自动确认定时任务能力服务入参对象不能为空!");
        }
        // Both null and 0 are rejected, and the null test runs first so unboxing for the 0L
        // comparison cannot throw; for example, 0 fails here while 5 or -1 pass.
        if (uocPebSevenDayConfirmOrderReqBO.getGoodsSupplierId() == null || uocPebSevenDayConfirmOrderReqBO.getGoodsSupplierId() == 0L) {
            throw new UocProBusinessException("100002", "七天自动确认定时任务能力服务入参供应商ID[goodsSupplierId]不能为空或者0!");
        }
    }
}
