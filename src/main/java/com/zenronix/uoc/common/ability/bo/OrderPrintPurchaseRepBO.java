/*
 * Carries the options for printing a purchase order: the order id and type, the output and stamp
 * switches, and an optional batch print request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * order print purchase rep BO
 */
@Data
public class OrderPrintPurchaseRepBO implements Serializable {
    private static final long serialVersionUID = -8316871680646125148L;

    /**
     * Lombok names the accessors of FOrder getFOrder and setFOrder.
     */
    @DocField("f order")
    private String FOrder;

    @DocField("导出word,1代表导出,其他否")
    private String extWord;

    @DocField("包含印章:1包含,其他否")
    private String haveStamp;

    /**
     * isBatch is a Boolean wrapper, so Lombok names its getter getIsBatch, and the value can be
     * null as well as true or false.
     */
    @DocField("is batch")
    private Boolean isBatch;

    @DocField("order batch print purchase bo")
    private OrderBatchPrintPurchaseBo orderBatchPrintPurchaseBo;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单类型")
    private String orderType;

    @DocField("supply and purchase type")
    private String supplyAndPurchaseType;
}
