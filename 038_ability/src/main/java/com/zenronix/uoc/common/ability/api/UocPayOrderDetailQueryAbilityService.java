/*
 * Exposes a single remote operation that maps a UocPayOrderDetailQueryReqBO to a
 * UocPayOrderDetailQueryRspBO. The TempServiceInfo annotation tags it with version 2.0.0, group
 * UOC_GROUP_DEV and the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 支付单详情查询API
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocPayOrderDetailQueryAbilityService {

    /**
     * The signature declares no checked exceptions.
     */
    @DocInterface(value="支付单详情查询API")
    UocPayOrderDetailQueryRspBO getUocPayOrderDetailQuery(UocPayOrderDetailQueryReqBO reqBo);

}
