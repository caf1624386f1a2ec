package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocProEcCancelBusiReqBo implements Serializable {
    private static final long serialVersionUID = -2384810075451946135L;

    private String cancelDesc;
    private Long saleVoucherId;
}
