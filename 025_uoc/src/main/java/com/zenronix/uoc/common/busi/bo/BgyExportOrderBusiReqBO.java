package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyExportOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = 504862876979481513L;

    private Long orderId;
    private Long requestId;
    private Long saleVoucherId;
}
