/*
 * Holds the header of an after-sale processing request: the exception being handled, the
 * inspection, and the purchase and sale orders it touches. Each order side carries two amount
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * busi process after sale head request BO
 */
@Data
public class BusiProcessAfterSaleHeadReqBO implements Serializable {
    private static final long serialVersionUID = -4470845290397309044L;

    @DocField("exception code")
    private String exceptionCode;

    @DocField("exception id")
    private String exceptionId;

    @DocField("验收单ID")
    private Long inspectionId;

    @DocField("message type")
    private String messageType;

    @DocField("process type")
    private String processType;

    /**
     * purchaseOrderAmt1 and purchaseOrderAmt2, like the sale pair, are separate BigDecimal values.
     * Nothing here derives one from the other.
     */
    @DocField("purchase order amt1")
    private BigDecimal purchaseOrderAmt1;

    @DocField("purchase order amt2")
    private BigDecimal purchaseOrderAmt2;

    @DocField("purchase order id")
    private Long purchaseOrderId;

    @DocField("备注")
    private String remark;

    @DocField("req seq")
    private Long reqSeq;

    @DocField("sale order amt1")
    private BigDecimal saleOrderAmt1;

    @DocField("sale order amt2")
    private BigDecimal saleOrderAmt2;

    /**
     * saleOrderId is a Long here but a String in BusiReverseOrderInfoReqBO, so copying a value
     * between the two types needs a conversion.
     */
    @DocField("父订单销售订单编号")
    private Long saleOrderId;
}
