/*
 * Offers a Feign client to "uoc-service" for a check documented as enforcing a supplier's lowest
 * order amount. The request path is made from the group, the version and the interface's qualified
 * name. Moving or renaming this interface therefore changes the URL, unless the provider changes
 * with it.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgySupplierLowestMoneyCheckAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.BgySupplierLowestMoneyCheckAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 供应商最低金额限制API
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgySupplierLowestMoneyCheckAbilityService")
public interface BgySupplierLowestMoneyCheckAbilityService {

    // Posts reqBO as the body to the supplierLowestMoneyCheck path and decodes the result into
    // BgySupplierLowestMoneyCheckAbilityRspBO. The call returns whatever outcome the provider
    // reports in that response.
    @DocInterface(value = "供应商最低金额限制API", generated = true)
    @PostMapping("supplierLowestMoneyCheck")
    BgySupplierLowestMoneyCheckAbilityRspBO supplierLowestMoneyCheck(@RequestBody BgySupplierLowestMoneyCheckAbilityReqBO reqBO);
}
