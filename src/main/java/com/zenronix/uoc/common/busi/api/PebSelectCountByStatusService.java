/*
 * Declares a single query method whose result comes back wrapped in PebSelectCountByStatusRspBO
 * for the given request.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebSelectCountByStatusReqBO;
import com.zenronix.uoc.common.busi.bo.PebSelectCountByStatusRspBO;

/**
 * 描述：根据阶段查询各个状态的订单数量服务接口
 *
 */
public interface PebSelectCountByStatusService {

    PebSelectCountByStatusRspBO selectCountByStatus(PebSelectCountByStatusReqBO pebSelectCountByStatusReqBO);
}
