/*
 * Describes one line of an after-sale request. It pairs the purchase-side item with its sale-side
 * item, and each side has its own quantity and amount.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * busi process after sale detail request BO
 */
@Data
public class BusiProcessAfterSaleDetailReqBO implements Serializable {
    private static final long serialVersionUID = 387648985648601429L;

    /**
     * Quantities and amounts are BigDecimal, so fractional quantities such as 1.5 fit. Nothing
     * here checks that the sale and purchase values agree.
     */
    @DocField("purchase amount")
    private BigDecimal purchaseAmount;

    @DocField("purchase item no")
    private Long purchaseItemNo;

    @DocField("purchase quantity")
    private BigDecimal purchaseQuantity;

    @DocField("sale amount")
    private BigDecimal saleAmount;

    @DocField("sale item no")
    private Long saleItemNo;

    @DocField("sale quantity")
    private BigDecimal saleQuantity;
}
