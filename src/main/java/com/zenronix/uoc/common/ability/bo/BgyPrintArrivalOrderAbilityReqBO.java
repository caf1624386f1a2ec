/*
 * Identifies the order and ship voucher whose arrival document is to be printed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy print arrival order ability request BO
 */
@Data
public class BgyPrintArrivalOrderAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8162275292125862371L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("发货单ID")
    private Long shipVoucherId;
}
