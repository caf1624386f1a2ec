/*
 * Declares the remote contract for counting purchase orders per tab. It reuses the purchase order
 * list request object as its input and returns a dedicated tab count response, so list filters and
 * tab counts share one request shape.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdTabCountAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebPurOrdTabCountAbilityService {
    UocPebPurOrdTabCountAbilityRspBO qryOrderTabCount(UocPebPurOrdListAbilityReqBO reqBO);
}
