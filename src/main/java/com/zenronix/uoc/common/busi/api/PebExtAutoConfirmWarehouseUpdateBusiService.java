package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtAutoConfirmWarehouseUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtAutoConfirmWarehouseUpdateBusiRspBO;

/**
 * UOC 自动确认仓储更新 业务服务
 */
public interface PebExtAutoConfirmWarehouseUpdateBusiService {

    /**
     * UOC 自动确认仓储更新 业务处理类
     *
     * @param reqBO
     * @return
     */
    PebExtAutoConfirmWarehouseUpdateBusiRspBO dealWarehouseAutoConfirm(PebExtAutoConfirmWarehouseUpdateBusiReqBO reqBO);

}
