/*
 * Request keyed by a Long order id and a String organizationId, either of which may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb query rk order request BO
 */
@Data
public class PebQryRkOrderReqBO implements Serializable {
    private static final long serialVersionUID = 4563868406578222117L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("申报单位id")
    private String organizationId;
}
