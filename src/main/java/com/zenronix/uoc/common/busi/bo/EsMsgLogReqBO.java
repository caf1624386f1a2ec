/*
 * Serializable request with id, status, count and object fields; because they are Integer and Long
 * rather than primitives, every numeric field can be null when unset.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of EsMsgLogBusiService.dealSave.
 */
@Data
public class EsMsgLogReqBO implements Serializable {
    private static final long serialVersionUID = 4406478828657671980L;

    private Long id;
    private Integer dealStatus;
    private Integer dealCount;
    private Long objId;
    private Integer objType;
    private Long orderId;
}
