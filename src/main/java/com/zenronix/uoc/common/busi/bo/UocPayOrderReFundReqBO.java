/*
 * Input for an order refund, identifying the order by orderId and saleVoucherId alongside
 * serviceId and operType strings. Lombok @Data generates its accessors, equals and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocPayOrderReFundBusiService.dealOrderReFund.
 */
@Data
public class UocPayOrderReFundReqBO implements Serializable {
    private static final long serialVersionUID = -322853204670336559L;

    private Long orderId;
    private String serviceId;
    private String operType;
    private Long saleVoucherId;
}
