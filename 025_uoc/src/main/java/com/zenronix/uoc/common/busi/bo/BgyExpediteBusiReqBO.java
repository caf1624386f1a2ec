package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyExpediteBusiReqBO implements Serializable {
    private static final long serialVersionUID = 2111309441382908991L;

    private Long orderId;
    private Long saleVoucherId;
}
