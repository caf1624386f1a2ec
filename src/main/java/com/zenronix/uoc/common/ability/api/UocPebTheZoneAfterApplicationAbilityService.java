/*
 * Declares the remote contract for submitting an after-sales application within a zone. Its one
 * method takes an application request object and returns an application response object, and HSF
 * is listed in its service annotation as the only invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebTheZoneAfterApplicationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebTheZoneAfterApplicationAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebTheZoneAfterApplicationAbilityService {
    @DocInterface(value = "专区售后申请API",
            logic = {
            "",
            "",
            ""
            })
    UocPebTheZoneAfterApplicationAbilityRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationAbilityReqBO reqBO);
}
