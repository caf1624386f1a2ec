/*
 * Declares a Feign client for uoc-service that posts a PebExtOrderIntegratedExportReqBO to
 * queryOrderSynthesisNew and decodes the reply as a BusiQueryOrderSynthesisNewExcelRspBO. The
 * request and response types therefore come from differently named families of objects.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiQueryOrderSynthesisNewExcelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderIntegratedExportReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud resolves the FeignClient value uoc-service to an instance, and the class-level
 * mapping is placed in front of the method path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.QueryOrderSynthesisNewExcelService")
public interface QueryOrderSynthesisNewExcelService {
    /**
     * 商城工作台-订单综合查询提供服务
     *
     * @param reqBO
     * @return
     */
    @PostMapping("queryOrderSynthesisNew")
    BusiQueryOrderSynthesisNewExcelRspBO queryOrderSynthesisNew(@RequestBody PebExtOrderIntegratedExportReqBO reqBO);
}
