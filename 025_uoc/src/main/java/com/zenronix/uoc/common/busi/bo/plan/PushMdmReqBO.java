package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

@Data
public class PushMdmReqBO implements Serializable {
    private static final long serialVersionUID = 202594814564534477L;

    private Long orderId;
}
