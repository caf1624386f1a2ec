/*
 * Print request for order details that identifies the order and its sale voucher by Long IDs.
 * Either ID may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext print order detail request BO
 */
@Data
public class PebExtPrintOrderDetailReqBO implements Serializable {
    private static final long serialVersionUID = -8170479012511684541L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;
}
