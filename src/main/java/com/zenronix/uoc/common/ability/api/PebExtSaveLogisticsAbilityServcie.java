/*
 * Declares one contract that saves third-party logistics information: a PebExtSaveLogisticsRepBO
 * goes in and a PebExtSaveLogisticsRspBO comes back. The interface keeps no state.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSaveLogisticsRepBO;
import com.zenronix.uoc.common.ability.bo.PebExtSaveLogisticsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 保存第三方物流信息接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtSaveLogisticsAbilityServcie {

    /**
     * This is a write action. The response BO is the caller's only direct report of the outcome.
     */
    @DocInterface(value = "保存第三方物流信息")
    PebExtSaveLogisticsRspBO saveLogistics(PebExtSaveLogisticsRepBO reqBO);

}
