/*
 * Feign client for uoc-service with one call that posts an operation-records query BO. It returns
 * UocAuditQueryOperationRecordsListAbilityRspBo, whose class sits in this api package rather than
 * the bo package.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAuditQueryOperationRecordsListAbilityReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAuditQueryOperationRecordsListAbilityService")
public interface UocAuditQueryOperationRecordsListAbilityService {

    // Sends the request BO in a POST to the class-level path plus queryOperationRecordsList; the
    // reply's rows and totals are decoded into that response class.
    @PostMapping(value = "queryOperationRecordsList")
    UocAuditQueryOperationRecordsListAbilityRspBo queryOperationRecordsList(@RequestBody UocAuditQueryOperationRecordsListAbilityReqBo uocAuditQueryOperationRecordsListAbilityReqBo);


}
