/*
 * Declares one operation that turns a merge-order creation request bean into a response bean; the
 * annotation on the interface attaches a version, group and invocation type.
 */
package com.zenronix.order.extend.ability.saleorder;

import com.zenronix.order.extend.ability.saleorder.bo.UocProMergeOrderCreateAbilityServiceReqBo;
import com.zenronix.order.extend.ability.saleorder.bo.UocProMergeOrderCreateAbilityServiceRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV",invokeTypes = {ServiceInvokeType.HSF})
public interface UocProMergeOrderCreateAbilityService {
    // Callers pass the whole order in one request bean: items, addresses, invoice and attachments.
    UocProMergeOrderCreateAbilityServiceRspBo createOrder(UocProMergeOrderCreateAbilityServiceReqBo reqBo);

}
