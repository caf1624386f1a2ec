/*
 * Reads service ticket details from the uoc-service application via an OpenFeign client, which
 * posts PebExtAfterSalesDetailsQueryReqBO and decodes PebExtAfterSalesDetailsQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务单详情查询API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsQueryAbilityService")
public interface PebExtAfterSalesDetailsQueryAbilityService {

    /**
     * Posted to the class prefix plus /getUocAfterSalesDetails. That string, not the Java method
     * name, decides which endpoint is called.
     */
    @DocInterface(value = "服务单详情查询API", generated = true)
    @PostMapping("getUocAfterSalesDetails")
    PebExtAfterSalesDetailsQueryRspBO getUocAfterSalesDetails(@RequestBody PebExtAfterSalesDetailsQueryReqBO reqBo);
}
