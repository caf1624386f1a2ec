/*
 * Per-line amounts for an order modification: purchase quantity, unit sale price, freight and
 * discounted freight. All are BigDecimal, so money and quantities keep exact scale, and any of
 * them may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * uoc da yao order modify item BO
 */
@Data
public class UocDaYaoOrderModifyItemBo implements Serializable {
    private static final long serialVersionUID = -8380462823221761785L;

    @DocField("discounted shipping")
    private BigDecimal discountedShipping;

    @DocField("采购数量")
    private BigDecimal purchaseCount;

    @DocField("销售单价")
    private BigDecimal salePriceMoney;

    @DocField("trans money")
    private BigDecimal transMoney;
}
