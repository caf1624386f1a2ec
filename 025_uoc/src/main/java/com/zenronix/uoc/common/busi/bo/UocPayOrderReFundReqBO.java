package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPayOrderReFundReqBO implements Serializable {
    private static final long serialVersionUID = 1677507526009662040L;

    private Long orderId;
    private String serviceId;
    private String operType;
    private Long saleVoucherId;
}
