/*
 * Remote contract that exports historical after-sales records from the shipping and receiving
 * detail view, offered over HSF in group UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtHisReturnPrintAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 收发货详情-历史售后单导出
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtHisReturnPrintAbilityService {
    // One request BO goes in and one response BO comes out. The DocInterface label repeats the
    // interface's purpose for documentation.
    @DocInterface("收发货详情-历史售后单导出")
    PebExtHisReturnPrintAbilityRspBO dealHisReturnPrint(PebExtHisReturnPrintAbilityReqBO reqBO);
}
