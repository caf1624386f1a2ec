/*
 * Holds a message alongside an order id and a sale voucher number, all three as Strings rather
 * than numeric ids.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb order batch print purchase BO
 */
@Data
public class PebOrderBatchPrintPurchaseBo implements Serializable {
    private static final long serialVersionUID = 7605241682309486670L;

    @DocField("message")
    private String message;

    @DocField("订单ID")
    private String orderId;

    @DocField("销售单编号")
    private String saleVoucherNo;
}
