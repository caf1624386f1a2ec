/*
 * Declares one operation, dealFinishServOrder, that accepts a PebExtFinishServOrderReqBO and
 * returns a PebExtFinishServOrderRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtFinishServOrderRspBO;

/**
 * UOC服务接口 关闭服务工单接口
 */
public interface PebExtFinishServOrderBusiService {

    PebExtFinishServOrderRspBO dealFinishServOrder(PebExtFinishServOrderReqBO pebExtFinishServOrderReqBO);

}
