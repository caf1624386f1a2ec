/*
 * Serializable request with a request id, the canceller's id and name, and a description; unlike
 * the In variant it has no receiveK2 flag.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyCatalogOutCancelRequestOrderBusiService.cancelRequestOrder.
 */
@Data
public class BgyCatalogOutCancelRequestOrderBusiReqBo implements Serializable {
    private static final long serialVersionUID = 2396740777672761286L;

    private Long requestId;
    private Long cancelOperId;
    private String cancelDesc;
    private String cancelOperName;
}
