/*
 * Declares a Feign client with two payment operations on uoc-service. dealPay settles with the
 * single-order request type, and dealMergePay settles with a separate merge request type. Each has
 * its own request and response classes, and the two calls share no state or order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentMergeAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentMergeAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix combines group, version and the full interface name, so both methods below
 * resolve under the same prefix.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderPaymentAbilityService")
public interface UocProOrderPaymentAbilityService {

    // Posts a single-order payment request and returns its payment response object.
    @DocInterface(value = "订单支付")
    @PostMapping(value = "dealPay")
    UocProOrderPaymentAbilityRspBo dealPay(@RequestBody UocProOrderPaymentAbilityReqBo reqBO);

    // Takes the merge-pay request type instead of the single-order type, so the two payment flows
    // can carry different fields.
    @DocInterface(value = "员工超市订单合并支付")
    @PostMapping(value = "dealMergePay")
    UocProOrderPaymentMergeAbilityRspBo dealMergePay(@RequestBody UocProOrderPaymentMergeAbilityReqBo reqBO);
}
