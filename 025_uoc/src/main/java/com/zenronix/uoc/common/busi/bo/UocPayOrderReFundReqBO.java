package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPayOrderReFundReqBO implements Serializable {
    private static final long serialVersionUID = 1192591966845961469L;

    private Long orderId;
    private String serviceId;
    private String operType;
    private Long saleVoucherId;
}
