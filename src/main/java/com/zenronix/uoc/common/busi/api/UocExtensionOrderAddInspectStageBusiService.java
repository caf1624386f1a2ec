/*
 * Contract with a single method that adds an inspect stage to an extension order, taking and
 * returning busi-layer BOs.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocExtensionOrderAddInspectStageBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderAddInspectStageBusiRspBO;

public interface UocExtensionOrderAddInspectStageBusiService {

    /**
     * 订单追加验收阶段
     */
    UocExtensionOrderAddInspectStageBusiRspBO orderAddInspectStage(UocExtensionOrderAddInspectStageBusiReqBO reqBO);
}
