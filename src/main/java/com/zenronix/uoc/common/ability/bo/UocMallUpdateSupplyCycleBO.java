/*
 * Sets the actual supply cycle for one order line, identified by ordItemId within orderId.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc mall update supply cycle BO
 */
@Data
public class UocMallUpdateSupplyCycleBO implements Serializable {
    private static final long serialVersionUID = -9205170875366512510L;

    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("订单ID")
    private Long orderId;

    /**
     * A boxed Integer, so null means no value was supplied, not zero.
     */
    @DocField("real supply cycle")
    private Integer realSupplyCycle;
}
