/*
 * Serializable Lombok data holder that relates an order item to another record by relId and
 * acceptOrderId. It carries integer relation and amount types, along with amounts, counts and
 * inspection fees in BigDecimal.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocOrderRelItemPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer relType;

    private Integer amtType;

    private Long ordItemId;

    private BigDecimal amt;

    private BigDecimal num;

    private BigDecimal inspSaleFee;

    private BigDecimal inspectionCount;

    private BigDecimal inspPurchaseFee;

    private BigDecimal qualityAmt;

    private Long orderId;

    private Long relId;

    private Long acceptOrderId;
}
