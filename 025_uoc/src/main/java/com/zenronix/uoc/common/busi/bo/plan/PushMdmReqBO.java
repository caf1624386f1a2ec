package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PushMdmBusiService.dealPush.
 */
@Data
public class PushMdmReqBO implements Serializable {
    private static final long serialVersionUID = -2452082004450617965L;

    private Long orderId;
}
