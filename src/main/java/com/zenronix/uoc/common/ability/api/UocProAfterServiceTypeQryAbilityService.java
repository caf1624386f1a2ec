/*
 * Declares the remote contract for querying after-sales types. Its one method takes a type query
 * request object and returns a type query response object, with HSF listed as the only invoke
 * type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProAfterServiceTypeQryAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceTypeQryAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocProAfterServiceTypeQryAbilityService {

    @DocInterface(value = "售后类型查询", logic = {
            "",
            "",
            ""
    })
    UocProAfterServiceTypeQryAbilityRspBo qryAfterServiceType(UocProAfterServiceTypeQryAbilityReqBo reqBO);

}
