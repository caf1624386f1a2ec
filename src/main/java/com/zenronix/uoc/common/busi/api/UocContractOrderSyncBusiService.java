/*
 * Declares two contract-order operations, a sync and an update, each with its own request and
 * response types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocContractOrderSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderSyncBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocContractOrderUpdateBusiRspBO;

public interface UocContractOrderSyncBusiService {

    /**
     * Receives the contract-order sync request bean, whose fields are plain strings apart from a
     * Long id.
     */
    UocContractOrderSyncBusiRspBO dealSyncContractOrder(UocContractOrderSyncBusiReqBO uocContractOrderSyncBusiReqBO);

    /**
     *修改 电子合同和订单的关联关系
     */
    UocContractOrderUpdateBusiRspBO dealContractOrderUpdate(UocContractOrderUpdateBusiReqBO uocContractOrderSyncBusiReqBO);
}
