package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocQryDispositionBusiReqBO implements Serializable {
    private static final long serialVersionUID = 112530000389190000L;

    private Long businessId;
}
