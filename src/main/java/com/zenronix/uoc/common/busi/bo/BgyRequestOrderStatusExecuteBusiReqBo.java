/*
 * Serializable request that carries only a Long requestId, which is null until set; Lombok @Data
 * supplies its accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyRequestOrderStatusExecuteBusiService.executeStatus.
 */
@Data
public class BgyRequestOrderStatusExecuteBusiReqBo implements Serializable {
    private static final long serialVersionUID = 3102753412457051373L;

    private Long requestId;
}
