/*
 * Declares a Feign client so that getUocOrdOtherInfoQuery calls become HTTP POST requests to the
 * uoc-service application, with the reply decoded into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrdOtherInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdOtherInfoQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单其他信息查询.
 */
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdOtherInfoQueryAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface UocOrdOtherInfoQueryAbilityService {

    // The @DocInterface label does not affect routing; the parameter named rewBo is posted to the
    // class path plus getUocOrdOtherInfoQuery, a path segment that matches the method name
    // exactly.
    @DocInterface("其他信息查询")
    @PostMapping("getUocOrdOtherInfoQuery")
    UocOrdOtherInfoQueryRspBO getUocOrdOtherInfoQuery(@RequestBody UocOrdOtherInfoQueryReqBO rewBo);
}
