/*
 * Carries a single boxed requestId, null until set, as a serializable Lombok request.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyRequestOrderStatusUpdateApproveAtomService.updateStatus.
 */
@Data
public class BgyRequestOrderStatusUpdateApproveAtomReqBo implements Serializable {
    private static final long serialVersionUID = 3211424442013435155L;

    private Long requestId;
}
