/*
 * Input for pushing an order's data to master data, keyed by orderId alone.
 */
package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PushMdmBusiService.dealPush.
 */
@Data
public class PushMdmReqBO implements Serializable {
    private static final long serialVersionUID = 3807447798668392370L;

    private Long orderId;
}
