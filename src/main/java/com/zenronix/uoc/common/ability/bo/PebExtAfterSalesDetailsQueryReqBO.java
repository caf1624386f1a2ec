/*
 * Request for one after-sale record's details that adds an order ID to the fields of
 * UocAfterSalesDetailsQueryReqBO; equals and hashCode include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext after sales details query request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAfterSalesDetailsQueryReqBO extends UocAfterSalesDetailsQueryReqBO implements Serializable {
    private static final long serialVersionUID = 6259265147234884135L;

    /**
     * A Long that may be null, so compare it with equals rather than ==, which tests identity for
     * boxed values.
     */
    @DocField("订单ID")
    private Long orderId;
}
