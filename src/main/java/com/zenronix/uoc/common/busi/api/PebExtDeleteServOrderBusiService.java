/*
 * Declares one operation, dealDeleteServOrder, that accepts a PebExtDeleteServOrderReqBO and
 * returns a PebExtDeleteServOrderRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderRspBO;

/**
 * UOC服务接口 删除服务工单接口
 */
public interface PebExtDeleteServOrderBusiService {

    PebExtDeleteServOrderRspBO dealDeleteServOrder(PebExtDeleteServOrderReqBO pebExtDeleteServOrderReqBO);

}
