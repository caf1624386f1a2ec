package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocCallPlanCenterBusiServiceReqBo implements Serializable {
    private static final long serialVersionUID = -2327286787132063809L;

    private Long orderId;
    private Boolean direction;
    private List<UocCallPlanCenterBusiServiceItemBo> orderItems;
}
