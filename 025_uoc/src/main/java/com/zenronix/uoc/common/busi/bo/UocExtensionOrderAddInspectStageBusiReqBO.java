package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocExtensionOrderAddInspectStageBusiService.orderAddInspectStage.
 */
@Data
public class UocExtensionOrderAddInspectStageBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4169374661909650691L;

    private Long id;
    private String accessoryName;
    private String accessoryUrl;
    private Long orderId;
    private String operName;
    private String remark;
    private Long inspectionStage;
}
