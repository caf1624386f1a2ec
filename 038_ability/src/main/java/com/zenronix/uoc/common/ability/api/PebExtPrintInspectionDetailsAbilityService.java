/*
 * Remote contract for printing arrival acceptance details, offered over HSF in group
 * UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 到货验收单打印API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtPrintInspectionDetailsAbilityService {

    // This operation is labelled for the 甲方 (party A) side. It shares its method name with the
    // other acceptance print contract but takes and returns distinct types.
    @DocInterface("甲方到货验收单打印API")
    PebExtPrintInspectionDetailsAbilityRspBO dealPrintInspectionDetails
            (PebExtPrintInspectionDetailsAbilityReqBO pebExtPrintInspectionDetailsAbilityReqBO);
}
