/*
 * Declares a remote check of order-placement limits per supplier, from a supplier quota config
 * request object to its response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQrySupplierQuotaConfigAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocQrySupplierQuotaConfigAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Registered for HSF under version 2.0.0 and group UOC_GROUP_DEV.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocQrySupplierQuotaConfigAbilityService {
    @DocInterface(value = "以供应商维度校验下单限额API", logic = {"","",""})
    UocQrySupplierQuotaConfigAbilityRspBo checkSupQuotaLimit(UocQrySupplierQuotaConfigAbilityReqBo uocQrySupQuotaConfigAbilityReqBO);
}
