/*
 * Carries an inspection stage record for orderAddInspectStage: its id, an attachment name and URL,
 * the order, an operator name, a remark, and the stage as a Long.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocExtensionOrderAddInspectStageBusiService.orderAddInspectStage.
 */
@Data
public class UocExtensionOrderAddInspectStageBusiReqBO implements Serializable {
    private static final long serialVersionUID = 327307857164015531L;

    private Long id;
    private String accessoryName;
    private String accessoryUrl;
    private Long orderId;
    private String operName;
    private String remark;
    private Long inspectionStage;
}
