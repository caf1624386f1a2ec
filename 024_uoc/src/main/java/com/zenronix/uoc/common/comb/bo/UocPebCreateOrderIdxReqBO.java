package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPebCreateOrderIdxReqBO implements Serializable {
    private static final long serialVersionUID = 2790953158032432643L;

    private Integer objType;
    private Long orderId;
    private Long objId;
}
