package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOryAfterServiceReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -1002222894656287238L;

    private Long orderId;
    private Long afterServId;
    private Long servItemId;
}
