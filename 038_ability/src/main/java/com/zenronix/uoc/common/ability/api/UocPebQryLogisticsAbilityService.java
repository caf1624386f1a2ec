/*
 * Declares the remote contract for a logistics information query. Its single method turns a
 * logistics request object into a logistics response object, and the interface lists HSF as its
 * only invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRepBO;
import com.zenronix.uoc.common.ability.bo.PebQryLogisticsAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Like every other interface in this package listing, it carries the same version and group values
 * in its service annotation.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface UocPebQryLogisticsAbilityService {
    /**
     * 物流信息查询API
     */
    @DocInterface(value = "物流信息查询API")
    PebQryLogisticsAbilityRspBO dealPebQryLogisticsAvailable(PebQryLogisticsAbilityRepBO pebQryLogisticsAbilityRepBO);
}
