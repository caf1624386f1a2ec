/*
 * Declares the same resignOrder signature as PebExtensionOrderResignBusiService under a separate
 * strategy interface for implementations to supply.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiRspBO;

/**
 * 订单辞职业务服务
 */
public interface PebExtensionOrderResignStrategy {

    PebExtensionOrderResignBusiRspBO resignOrder(PebExtensionOrderResignBusiReqBO pebExtensionOrderResignReqBO);

}
