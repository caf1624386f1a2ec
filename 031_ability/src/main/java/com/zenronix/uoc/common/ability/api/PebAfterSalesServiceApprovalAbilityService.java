/*
 * Exposes the dealPebAfterSalesServiceApproval operation of uoc-service as a local Java method.
 * Spring Cloud OpenFeign supplies the implementation, so each call becomes an HTTP POST with the
 * request object serialized as the body and the reply read back into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here also appear as the first two segments of the request prefix
 * below, so a change to one has to be made in both places.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAfterSalesServiceApprovalAbilityService")
public interface PebAfterSalesServiceApprovalAbilityService {
    /**
     * The resulting path is the class prefix plus this segment, ending in
     * PebAfterSalesServiceApprovalAbilityService/dealPebAfterSalesServiceApproval.
     */
    @DocInterface("售后服务审批能力层API")
    @PostMapping(value = "dealPebAfterSalesServiceApproval")
    PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(@RequestBody PebAfterSalesServiceApprovalReqBO reqBO);
}
