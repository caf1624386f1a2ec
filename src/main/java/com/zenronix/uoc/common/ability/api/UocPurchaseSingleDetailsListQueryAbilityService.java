/*
 * Supplies a Feign client for the purchase order list query named by its doc label. Calling the
 * method posts the request BO to uoc-service under the interface prefix. The returned list is
 * mapped into the response BO. A companion client in the same package fetches one order's details.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here are repeated inside the RequestMapping prefix, and the prefix
 * ends with this interface's fully qualified name. Renaming or moving the interface therefore
 * changes the URL.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsListQueryAbilityService")
public interface UocPurchaseSingleDetailsListQueryAbilityService {

    // Unlike most clients here, the method path begins with get, but it is still a POST. The
    // request BO is sent in the body, so the HTTP verb and the method name do not match.
    @PostMapping("getUocPurchaseSingleDetailsListQuery")
    @DocInterface(value = "采购单列表查询API")
    UocPurchaseSingleDetailsListQueryRspBO getUocPurchaseSingleDetailsListQuery(@RequestBody UocPurchaseSingleDetailsListQueryReqBO reqBO);

}
