package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyRequestOrderStatusExecuteBusiReqBo implements Serializable {
    private static final long serialVersionUID = 2043727066515278367L;

    private Long requestId;
}
