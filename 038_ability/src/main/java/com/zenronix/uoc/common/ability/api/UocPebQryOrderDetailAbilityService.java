/*
 * Declares the remote order detail query contract: one method takes an order detail request object
 * and returns an order detail response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebOrderDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebQryOrderDetailAbilityService {

    // Unlike most neighbouring interfaces, this method has no documentation label.
    UocPebOrderDetailAbilityRspBO qryQryOrderDetail(UocPebOrderDetailAbilityReqBO reqBO);
}
