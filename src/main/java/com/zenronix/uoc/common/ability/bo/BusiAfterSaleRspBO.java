/*
 * Response extending UocProBaseRspBo with one primitive flag that is false unless it is set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class BusiAfterSaleRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2072818988217824719L;
    /**
     * For a primitive boolean named isOrder, Lombok generates isOrder() and setOrder(boolean), not
     * setIsOrder.
     */
    private boolean isOrder;
}
