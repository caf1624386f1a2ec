/*
 * Declares a Spring Cloud OpenFeign client for placing a self-operated order on the
 * "old-center-service" service. Callers send a PebExtSelfCreateOrderReqBO as the JSON body and get
 * a PebExtSelfCreateOrderRspBO back. The class-level RequestMapping prefixes every path with the
 * group, the version and the interface's qualified name.
 */
package com.zenronix.uoc.self.ability.api;

import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 自营下单创建订单服务
 */
@FeignClient(value = "old-center-service")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "OLD_CENTER_GROUP_DEV", version = "3.0.0")
@RequestMapping("OLD_CENTER_GROUP_DEV/3.0.0/" + "com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService")
public interface PebExtSelfCreateOrderAbilityService {

    // Joined to the class-level prefix, this gives the full POST path
    // "OLD_CENTER_GROUP_DEV/3.0.0/com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService/dealPebExtSelfCreateOrder".
    @PostMapping("dealPebExtSelfCreateOrder")
    @DocInterface("自营下单")
    PebExtSelfCreateOrderRspBO dealPebExtSelfCreateOrder(@RequestBody PebExtSelfCreateOrderReqBO obj);

}
