/*
 * Ability contract: dealSaleOrderInfoPush maps OrderFinishPushReqBO to OrderFinishPushRspBO,
 * matching the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushReqBO;
import com.zenronix.uoc.busibase.busi.bo.OrderFinishPushRspBO;

public interface PebIntfOrderInfoPushAbilityService {

    OrderFinishPushRspBO dealSaleOrderInfoPush(OrderFinishPushReqBO orderFinishPushReqBO);
}
