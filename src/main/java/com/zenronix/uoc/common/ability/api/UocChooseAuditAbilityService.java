/*
 * Feign client grouping three audit-related calls to uoc-service under one path prefix: listing
 * business entries, fetching a process instance id, and choosing an audit user. Nothing in this
 * interface imposes an order between the three calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocChooseAuditAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditBusinessListReqBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocChooseAuditUserAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocQryLastPidBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocChooseAuditAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocChooseAuditAbilityService {
    /**
     * Posts the list request and returns the list response decoded from the reply body.
     */
    @PostMapping("qryList")
    UocChooseAuditAbilityRspBO qryList(@RequestBody UocChooseAuditBusinessListReqBO reqBO);
    /**
     * The request and response share the type UocQryLastPidBO, but the returned object is newly
     * decoded from the reply, not the instance the caller passed in, so read results from the
     * return value.
     */
    @PostMapping("getProcInstId")
    UocQryLastPidBO getProcInstId(@RequestBody UocQryLastPidBO reqBO);
    /**
     * The request and response types differ from the other two methods, so this call carries its
     * own payload shape.
     */
    @PostMapping("chooseAuditUser")
    UocChooseAuditUserAbilityRspBO chooseAuditUser(@RequestBody UocChooseAuditUserAbilityReqBO reqBO);
}
