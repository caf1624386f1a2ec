/*
 * Declares a Feign client for the "uoc-service" application with a single remote operation.
 * Callers POST a request BO and get a response BO back. The operation is documented as starting
 * approval of an out-of-catalog cost requisition, with the requisition's status set to under
 * approval.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAuditRequisitonReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAuditRequisitonRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here are repeated as the leading segments of the request mapping below, so
 * changing one means changing the other.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(
        value = "uoc-service"
)
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutCostAuditRequisitonAbilityService"})
public interface BgyCatalogOutCostAuditRequisitonAbilityService {

    // The full URL is the class-level prefix followed by auditRequisiton, and reqBO is serialized
    // into the POST body.
    @DocInterface(value = "发起请购单审批（目录外--成本）", logic = "请购单状态更新为审批中", generated = true)
    @PostMapping({"auditRequisiton"})
    BgyCatalogOutCostAuditRequisitonRspBO auditRequisiton(@RequestBody BgyCatalogOutCostAuditRequisitonReqBO reqBO);

}
