/*
 * Serializable request carrying a request id, the canceller's id and name, and a description;
 * Lombok @Data supplies accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyCatalogInCancelRequestOrderBusiService.cancelRequestOrder.
 */
@Data
public class BgyCatalogInCancelRequestOrderBusiReqBo implements Serializable {
    private static final long serialVersionUID = 715735502407356067L;

    private Long requestId;
    private Long cancelOperId;
    private String cancelDesc;
    private String cancelOperName;
    /**
     * This is a primitive boolean, so it is false unless set, and Lombok names its getter
     * isReceiveK2.
     */
    private boolean receiveK2;
}
