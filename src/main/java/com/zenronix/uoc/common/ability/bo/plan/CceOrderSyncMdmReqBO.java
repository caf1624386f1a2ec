/*
 * Request carrying one order id; boxed, so an unset value reaches readers as null rather than
 * zero.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * cce order sync mdm request BO
 */
@Data
public class CceOrderSyncMdmReqBO implements Serializable {
    private static final long serialVersionUID = 6703195952866858676L;

    /** 订单id */
    private Long orderId;
}
