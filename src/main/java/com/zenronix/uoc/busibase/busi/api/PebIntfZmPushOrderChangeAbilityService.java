/*
 * Declares one push operation that takes an order change request object and returns its order
 * change response object.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPushOrderChangeRspBO;

/**
 * 推送工号变更信息到erp
 */
public interface PebIntfZmPushOrderChangeAbilityService {

    PebIntfZmPushOrderChangeRspBO pushOrderChange(PebIntfZmPushOrderChangeReqBO reqBO);
}
