package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocProEcCancelBusiReqBo implements Serializable {
    private static final long serialVersionUID = -7322489635380931L;

    private String cancelDesc;
    private Long saleVoucherId;
}
