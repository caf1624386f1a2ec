/*
 * Remote contract for exporting the plan history list, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportHistoryPlanRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 计划历史列表导出
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtHistoryPlanListAbilityServer {
    // This is the only operation, and it has no DocInterface label. The request BO carries the
    // list criteria, and the response BO carries the export.
    PebExtExportHistoryPlanRspBo historyPlanListList(PebExtExportHistoryPlanReqBo reqBO);
}
