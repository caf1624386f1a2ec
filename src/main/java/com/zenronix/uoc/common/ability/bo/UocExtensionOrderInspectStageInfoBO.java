/*
 * Serializable record of one inspection stage on an order, holding operator, time, attachment and
 * remark; Lombok @Data supplies accessors and value equality.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocExtensionOrderInspectStageInfoBO implements Serializable {

    private static final long serialVersionUID = 2704485537840283836L;
    private Long id;
    private Long orderId;
    /**
     * Each coded value has a paired Str text field, and nothing here keeps the two in step.
     */
    private Long inspectionStage;
    private String inspectionStageStr;
    private String inspectionIssueState;
    private String inspectionIssueStateStr;
    private String operName;
    private Date operTime;
    private String accessoryName;
    private String accessoryUrl;
    private String remark;
}
