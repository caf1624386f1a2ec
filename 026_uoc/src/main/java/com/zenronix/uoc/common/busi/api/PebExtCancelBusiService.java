/*
 * Declares one operation, dealOrderCancelled, that turns a PebExtCancelReqBO into a
 * PebExtCancelRspBO; implementations hold all the logic.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;

/**
 * 子商品取消接口
 */
public interface PebExtCancelBusiService {
    PebExtCancelRspBO dealOrderCancelled(PebExtCancelReqBO pebOrderCancelledReqBO);
}
