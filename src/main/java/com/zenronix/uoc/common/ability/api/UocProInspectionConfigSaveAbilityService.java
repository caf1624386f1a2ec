/*
 * Declares the remote contract for saving acceptance configuration. Its one method takes a save
 * request object and returns a save response object, with HSF listed as the only invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigSaveAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigSaveAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocProInspectionConfigSaveAbilityService {

    @DocInterface(" 超验配置保存")
    UocProInspectionConfigSaveAbilityRspBo saveConfig(UocProInspectionConfigSaveAbilityReqBo reqBO);

}
