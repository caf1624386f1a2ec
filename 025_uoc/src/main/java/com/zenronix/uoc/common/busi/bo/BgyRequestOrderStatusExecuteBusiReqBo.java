package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyRequestOrderStatusExecuteBusiReqBo implements Serializable {
    private static final long serialVersionUID = 546174931955933693L;

    private Long requestId;
}
