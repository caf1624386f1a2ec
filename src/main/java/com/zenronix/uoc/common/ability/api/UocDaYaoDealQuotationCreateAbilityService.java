/*
 * Declares a Feign client for quick quotation creation in uoc-service. Its DocInterface text says
 * the caller sends a set of quotation lines and the service builds the quotation header itself,
 * naming it from a fixed prefix, a time and a serial number, and writing to uoc_quotation_info and
 * uoc_quotation_item.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationCreateRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 快速报价
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationCreateAbilityService")
public interface UocDaYaoDealQuotationCreateAbilityService {
    /**
     * Sends the line items in one POST body to dealQuotationCreate, so the caller does not supply
     * the header name.
     */
    @DocInterface(value = "快速报价API",generated = true,logic = {"传入报价明细信息集合，生成主体信息，名称按照固定名称+时间 +流水号"},keyDataChanges = {"uoc_quotation_info:快速报价","uoc_quotation_item:快速报价"})
    @PostMapping("dealQuotationCreate")
    UocDaYaoDealQuotationCreateRspBO dealQuotationCreate(@RequestBody UocDaYaoDealQuotationCreateReqBO reqDto);
}
