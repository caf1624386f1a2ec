/*
 * Request holding one order id for an order-organization query. The id is a nullable Long, and
 * nothing here validates it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query order organization request BO
 */
@Data
public class UocQryOrderOrganizationReqBo implements Serializable {
    private static final long serialVersionUID = 3204075311342950541L;

    @DocField("订单ID")
    private Long orderId;
}
