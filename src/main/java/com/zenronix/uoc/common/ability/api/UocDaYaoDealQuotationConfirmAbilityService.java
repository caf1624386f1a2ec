/*
 * Declares a Feign client for confirming a quotation in uoc-service. Its DocInterface text says
 * the call takes a quotation id and moves both the quotation header and its line items into the
 * confirmed state, changing the uoc_quotation_info and uoc_quotation_item tables.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDealQuotationConfirmRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 报价确认
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoDealQuotationConfirmAbilityService")
public interface UocDaYaoDealQuotationConfirmAbilityService {
    /**
     * Posts the confirm request as the body to dealQuotationConfirm under the class path and
     * returns the decoded reply.
     */
    @DocInterface(value = "报价确认API",generated = true,logic = {"传入报价单id，修改主体及明细状态"},keyDataChanges = {"uoc_quotation_info:报价确认","uoc_quotation_item:报价明细确认"})
    @PostMapping("dealQuotationConfirm")
    UocDaYaoDealQuotationConfirmRspBO dealQuotationConfirm(@RequestBody UocDaYaoDealQuotationConfirmReqBO reqDto);
}
