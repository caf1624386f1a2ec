/*
 * Request holding a single order id for a not-delivered query. The id is a nullable Long, and
 * nothing here validates it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query not delivered ability request BO
 */
@Data
public class UocQryNotDeliveredAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -6674681933414734095L;

    @DocField("订单ID")
    private Long orderId;
}
