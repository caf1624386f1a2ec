/*
 * Remote client for operation-record lookups, called through a Feign proxy as POST requests to
 * uoc-service. The two queries are independent of each other and need no particular calling order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocEacQueryHisOperationRecordsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryHisOperationRecordsListRspBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryOperationRecordsListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEacQueryOperationRecordsListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapping string repeats the group and version given to the service info annotation, so a
 * change to one must be made to both.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocEacQueryAbilityService")
public interface UocEacQueryAbilityService {

    @PostMapping(value = "queryOperationRecordsList")
    UocEacQueryOperationRecordsListRspBO queryOperationRecordsList(@RequestBody UocEacQueryOperationRecordsListReqBO reqBO);


    // This query has its own request and response types, so a request built for
    // queryOperationRecordsList cannot be passed here.
    @PostMapping(value = "getHisOperationRecordsList")
    UocEacQueryHisOperationRecordsListRspBO getHisOperationRecordsList(@RequestBody UocEacQueryHisOperationRecordsListReqBO req);
}
