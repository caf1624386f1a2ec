/*
 * Declares a Feign client for "uoc-service" with two POST operations, an order detail query and a
 * lookup of sale voucher ids by order id. Both use the same request and response types and resolve
 * under one shared path prefix.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDetailAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * <ul>
 * <li>描述: 订单详情查询
 * </ul>
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryOrderDetailAbilityService")
public interface UocPebQryOrderDetailAbilityService {

    /**
     * The path repeats "Qry" exactly as the method name does. The three empty logic entries
     * document no processing steps.
     */
    @DocInterface(value = "订单详情查询", logic = {"", "", ""})
    @PostMapping(value = "qryQryOrderDetail")
    UocPebOrderDetailAbilityRspBO qryQryOrderDetail(@RequestBody UocPebOrderDetailAbilityReqBO param);

    /**
     * This reuses the request and response types of qryQryOrderDetail, so its result arrives in
     * the same response type rather than a dedicated one.
     */
    @DocInterface(value = "根据订单Id查询销售单Id", logic = {"", "", ""})
    @PostMapping(value = "qrySaleVoucherIdbyOrderId")
    UocPebOrderDetailAbilityRspBO qrySaleVoucherIdbyOrderId(@RequestBody UocPebOrderDetailAbilityReqBO param);

}
