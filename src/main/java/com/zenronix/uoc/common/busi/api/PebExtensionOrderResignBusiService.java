/*
 * Declares one operation that takes a PebExtensionOrderResignBusiReqBO and returns a
 * PebExtensionOrderResignBusiRspBO; implementations carry the logic.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiRspBO;

/**
 * 订单辞职业务服务
 */
public interface PebExtensionOrderResignBusiService {

    PebExtensionOrderResignBusiRspBO resignOrder(PebExtensionOrderResignBusiReqBO pebExtensionOrderResignReqBO);

}
