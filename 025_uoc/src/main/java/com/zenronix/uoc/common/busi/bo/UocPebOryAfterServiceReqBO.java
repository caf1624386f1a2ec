package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebOryAfterServiceReqBO implements Serializable {
    private static final long serialVersionUID = 3051057487220515334L;

    private Long orderId;
    private Long afterServId;
    private Long servItemId;
}
