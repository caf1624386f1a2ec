package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyRequestOrderStatusUpdateApproveAtomReqBo implements Serializable {
    private static final long serialVersionUID = 36137513707850910L;

    private Long requestId;
}
