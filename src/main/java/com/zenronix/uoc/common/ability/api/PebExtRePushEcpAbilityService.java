/*
 * Declares one contract that pushes an order to ecp again. The caller passes a push type and an
 * order id.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 重新推送ecp
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtRePushEcpAbilityService {

    /**
     * The return type is void, so the caller gets no result object. Both parameters are boxed
     * types, so the signature allows null.
     */
    @DocInterface("重新推送ecp")
    void dealPush(Integer  pushType,Long orderId);
}
