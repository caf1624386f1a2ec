/*
 * Queries the historical operation records for one orderId, with a list of Integer object types as
 * a further criterion.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc eac query his operation records list request BO
 */
@Data
public class UocEacQueryHisOperationRecordsListReqBO implements Serializable {
    private static final long serialVersionUID = 2138926074660002978L;

    /**
     * May be null or empty; this BO enforces neither, so handlers must decide what each case
     * means.
     */
    @DocField("obj types")
    private List<Integer> objTypes;

    @DocField("订单ID")
    private Long orderId;
}
