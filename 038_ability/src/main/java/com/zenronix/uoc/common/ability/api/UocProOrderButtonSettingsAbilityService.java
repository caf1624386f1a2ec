/*
 * Declares the remote contract for order button settings. It pairs a query operation with an edit
 * operation, and each has its own request and response types; both are invoked over HSF only.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProEditOrderButtonSettingsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProEditOrderButtonSettingsRspBO;
import com.zenronix.uoc.common.ability.bo.UocProQueryOrderButtonSettingsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProQueryOrderButtonSettingsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocProOrderButtonSettingsAbilityService {

    // Query and edit use separate request and response objects, so a change to the settings fields
    // may have to be made in both pairs of types.
    @DocInterface("订单按钮配置类查询API")
    UocProQueryOrderButtonSettingsRspBO queryOrderButtonSettings(UocProQueryOrderButtonSettingsReqBO reqBO);


    @DocInterface("订单按钮配置类编辑API")
    UocProEditOrderButtonSettingsRspBO editOrderButtonSettings(UocProEditOrderButtonSettingsReqBO reqBO);
}
