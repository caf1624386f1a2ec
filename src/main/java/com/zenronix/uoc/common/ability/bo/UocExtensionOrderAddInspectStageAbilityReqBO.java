/*
 * Records one acceptance-stage entry for an order, with an attachment name and URL, the operator
 * name and a remark.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc extension order add inspect stage ability request BO
 */
@Data
public class UocExtensionOrderAddInspectStageAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -4810273242875371162L;

    // 验收阶段记录ID
    private Long id;
    private String accessoryName;
    private String accessoryUrl;
    private Long orderId;
    private String operName;
    private String remark;
    // 验收阶段 1安装调试 2竣工验收
    private Long inspectionStage;
}
