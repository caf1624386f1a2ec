/*
 * Declares a remotely invoked contract for fetching attachment template details. Its one operation
 * maps a request object to a response object, and the service annotation lists HSF as its only
 * invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebQryAccessoryTemplateInfoAbilityService {

    // The documentation label describes a template attachment detail query, and the method name
    // says the lookup goes by code.
    @DocInterface(":模板附件详情查询服务")
    UocPebQryAccessoryTemplateInfoBusiRspBO qryAccessoryTemplateByCode(UocPebQryAccessoryTemplateInfoBusiReqBO reqBO);

}
