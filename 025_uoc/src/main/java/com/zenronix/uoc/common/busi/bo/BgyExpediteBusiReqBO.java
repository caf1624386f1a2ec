package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyExpediteBusiReqBO implements Serializable {
    private static final long serialVersionUID = 4393789466607352929L;

    private Long orderId;
    private Long saleVoucherId;
}
