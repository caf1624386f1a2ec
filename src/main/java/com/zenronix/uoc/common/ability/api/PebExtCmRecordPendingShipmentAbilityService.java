/*
 * Declares a Feign client that forwards dealCmRecordLog calls to uoc-service; it shares its
 * log-record request and response types with the ERP record client.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdInterLogRecordRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCmRecordPendingShipmentAbilityService")
public interface PebExtCmRecordPendingShipmentAbilityService {

    // Posts bo to the class path followed by dealCmRecordLog; the only difference from the ERP
    // record call is the path, since both use the same body type.
    @PostMapping("dealCmRecordLog")
    PebExtOrdInterLogRecordRspBO dealCmRecordLog(@RequestBody PebExtOrdInterLogRecordReqBO bo);
}
