/*
 * Item to reverse: order item and item ids, a BigDecimal count, and a price held as a Long.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocReverseItemBO implements Serializable {
    private static final long serialVersionUID = -3944625433186052956L;

    private Long ordItemId;
    private BigDecimal count;
    private Long price;
    private Long itemId;
}
