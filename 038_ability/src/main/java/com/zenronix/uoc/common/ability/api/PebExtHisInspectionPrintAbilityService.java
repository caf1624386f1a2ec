/*
 * Remote contract that exports historical acceptance records from the shipping and receiving
 * detail view, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisInspectionPrintAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 收发货详情-历史验收单导出
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtHisInspectionPrintAbilityService {
    // The request BO carries the export criteria, and the export result comes back in the response
    // BO.
    @DocInterface("收发货详情-历史验收单导出")
    PebExtHisInspectionPrintAbilityRspBO dealHisInspectionPrint(PebExtHisInspectionPrintAbilityReqBO reqBO);
}
