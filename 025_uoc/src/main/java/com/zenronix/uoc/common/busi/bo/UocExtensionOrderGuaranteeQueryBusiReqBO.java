package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocExtensionOrderGuaranteeQueryBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3578496787634916697L;

    private Long orderId;
}
