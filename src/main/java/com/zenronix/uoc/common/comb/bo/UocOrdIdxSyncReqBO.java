/*
 * Identifies a sync target by object id, integer object type, order id and a log id, and all of
 * them may be null.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of UocOrdIdxSyncCombService.dealOrdIdxSync.
 */
@Data
public class UocOrdIdxSyncReqBO implements Serializable {
    private static final long serialVersionUID = -4035564468222087392L;

    private Long objId;
    private Integer objType;
    private Long orderId;
    private Long esLogId;
}
