/*
 * Declares one query contract that takes a PebExtQryOrderSettlementReqBO and returns a
 * PebExtQryOrderSettlementRspBO. The service metadata names version 2.0.0, group UOC_GROUP_DEV and
 * the HSF invoke type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryOrderSettlementReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryOrderSettlementRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description: 京东订单交易模式查询
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.HSF)
public interface PebExtQryOrderSettlementService {

    /**
     * The label describes a query of an order's trade mode. The parameter is named
     * pebExtOrderSettlementQryReqBO.
     */
    @DocInterface(value = "京东订单交易模式查询")
    PebExtQryOrderSettlementRspBO qryOrderSettlement(PebExtQryOrderSettlementReqBO pebExtOrderSettlementQryReqBO);
}
