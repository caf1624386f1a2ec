/*
 * Remote contract that exports the details of an acceptance record, offered over HSF in group
 * UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailExportRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 验收单详情导出
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtInspectionDetailExportAbilityService {
    // The documentation label narrows this export to the 甲方 (party A) side, which the interface
    // Javadoc does not say.
    @DocInterface("甲方验收单详情导出")
    public PebExtInspectionDetailExportRspBO inspectionDetailExport(PebExtInspectionDetailExportReqBO reqBO);
}
