/*
 * Serializable request with three nullable Long ids, orderId, requestId and saleVoucherId; Lombok
 * @Data supplies accessors and equality.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyExportOrderBusiService.getOrderInfo.
 */
@Data
public class BgyExportOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4188521678989462870L;

    private Long orderId;
    private Long requestId;
    private Long saleVoucherId;
}
