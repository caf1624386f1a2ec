package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 电子超市全部验收API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService")
public interface UocPebSaleOrderConfirmAbilityService {

    /**
     * 电子超市全部验收API
     * @param reqBO
     * @return
     */
    @PostMapping("dealUocPebSaleOrderConfirm")
    @DocInterface("电子超市全部验收API")
    UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(@RequestBody UocPebSaleOrderConfirmShipReqBO reqBO);
}
