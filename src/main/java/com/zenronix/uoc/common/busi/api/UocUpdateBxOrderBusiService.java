/*
 * Single-method contract that takes a Bx order update request and returns its response.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderRspBo;

/**
 * @description 查询日志表，更新 修改查询状态，修改后状态
 */
public interface UocUpdateBxOrderBusiService {
    UocUpdateBxOrderRspBo updateBxOrder(UocUpdateBxOrderReqBo qryReqBo);
}
