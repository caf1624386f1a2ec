/*
 * Remote contract for printing an arrival acceptance record, offered over HSF in group
 * UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 到货验收单打印服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPrintInspectionAbilityService {

    // The method name matches the one in the party-A acceptance print contract. The request and
    // response types differ, so the two contracts are not interchangeable.
    @DocInterface("到货验收单打印API")
    PebExtPrintInspectionAbilityRspBO dealPrintInspectionDetails
            (PebExtPrintInspectionAbilityReqBO pebExtInspectionPrintAbilityReqBO);

}
