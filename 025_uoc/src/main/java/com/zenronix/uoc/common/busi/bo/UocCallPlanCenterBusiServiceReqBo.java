package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocCallPlanCenterBusiService.updatePlanData.
 */
@Data
public class UocCallPlanCenterBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = 4508611991711797647L;

    private Long orderId;
    private Boolean direction;
    private List<UocCallPlanCenterBusiServiceItemBo> orderItems;
}
