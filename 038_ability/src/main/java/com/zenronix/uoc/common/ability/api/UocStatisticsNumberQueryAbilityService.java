/*
 * HSF contract for order-center count statistics; the request BO decides what is counted, and the
 * numbers come back in the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocStatisticsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocStatisticsNumberQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @description: 订单中心统计数量查询接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface UocStatisticsNumberQueryAbilityService {

    /**
     * Like the other services here, it is bound by interface name plus the version and group on
     * the type annotation.
     */
    @DocInterface("订单中心统计数量查询API")
    UocStatisticsNumberQueryRspBO getStatisticsNumber(UocStatisticsNumberQueryReqBO reqBO);
}
