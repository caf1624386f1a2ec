package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PushMdmBusiService.dealPush.
 */
@Data
public class PushMdmReqBO implements Serializable {
    private static final long serialVersionUID = -2842147089213570021L;

    private Long orderId;
}
