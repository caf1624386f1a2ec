package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

@Data
public class PushMdmReqBO implements Serializable {
    private static final long serialVersionUID = -148352121772828291L;

    private Long orderId;
}
