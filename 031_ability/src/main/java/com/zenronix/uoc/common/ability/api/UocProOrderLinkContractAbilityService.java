/*
 * Exposes a remote operation that links an order to a contract ID, per its doc label. It is a
 * Feign client whose one method issues a POST to uoc-service with the request BO as payload and
 * returns the decoded response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix in RequestMapping reuses this group and version, so the two must be edited together
 * or the client will post to a different path.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderLinkContractAbilityService")
public interface UocProOrderLinkContractAbilityService {

    // Unlike the query clients beside it, this call changes state on the remote side. A retry
    // after a timeout may therefore repeat the link, unless the server treats it as idempotent.
    @PostMapping("linkContract")
    @DocInterface(value = "订单关联合同ID  API")
    UocProOrderLinkContractRspBO linkContract(@RequestBody UocProOrderLinkContractReqBO reqBO);
}
