/*
 * Pairs an order id with a pay detail id. Both are nullable Longs with no link enforced here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * order fsc info BO
 */
@Data
public class OrderFscInfo implements Serializable {
    private static final long serialVersionUID = 782375091806409220L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("pay detail id")
    private Long payDetailId;
}
