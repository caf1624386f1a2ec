/*
 * Remote contract for querying the details of a main order, offered over HSF in group
 * UOC_GROUP_DEV.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 主订单详情查询服务API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.HSF})
public interface PebExtMainOrderDetailQueryAbilityService {

    // The documentation label scopes this query to the 乙方 (party B) side. Query input arrives in
    // the request BO, and the order detail returns in the response BO.
    @DocInterface("乙方主订单详情查询API")
    public PebExtMainOrderDetailQueryRspBO getPebExtMainOrderDetailQuery
            (PebExtMainOrderDetailQueryReqBO pebExtMainOrderDetailQueryReqBO);
}
