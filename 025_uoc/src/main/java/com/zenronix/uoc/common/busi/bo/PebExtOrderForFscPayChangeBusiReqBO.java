package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtOrderForFscPayChangeBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1108534526192056426L;

    private Long orderId;
    private Integer userType;
}
