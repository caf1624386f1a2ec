/*
 * Declares a one-method remote service contract: callers pass a UocMainOrderDetailQueryReqBO and
 * get back a UocMainOrderDetailQueryRspBO. No state is kept and no call order is required.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 统一订单中心_主订单查询API
 */
@TempServiceInfo(version="2.0.0",group="UOC_GROUP_DEV",invokeTypes= ServiceInvokeType.HSF)
public interface UocMainOrderDetailQueryAbilityService {


    /**
     * No checked exceptions are declared, so each implementation decides how a null or invalid
     * reqBo is reported.
     */
    @DocInterface(value="统一主订单详情查询API")
    UocMainOrderDetailQueryRspBO getUocMainOrderDetailQuery( UocMainOrderDetailQueryReqBO reqBo);

}
