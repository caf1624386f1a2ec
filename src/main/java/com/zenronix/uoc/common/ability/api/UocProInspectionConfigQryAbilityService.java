/*
 * Declares the remote contract for reading differentiated acceptance configuration. Its one method
 * takes a config query request and returns a config query response, with HSF listed as the only
 * invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProInspectionConfigQryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocProInspectionConfigQryAbilityService {

    @DocInterface(value = "查询差异化验收配置", logic = {
        "",
        "",
        ""
    })
    UocProInspectionConfigQryAbilityRspBo qryConfig(UocProInspectionConfigQryAbilityReqBo reqBO);

}
