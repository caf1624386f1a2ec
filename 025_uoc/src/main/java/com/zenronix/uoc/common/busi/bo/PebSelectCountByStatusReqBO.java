package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebSelectCountByStatusReqBO implements Serializable {
    private static final long serialVersionUID = 3440525541443006832L;

    private Integer orderStatus;
    private Long userId;
}
