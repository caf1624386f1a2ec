package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyRemindSupConfirmBusiReqBO implements Serializable {
    private static final long serialVersionUID = 905410192714248883L;

    private Long orderId;
    private Long saleVoucherId;
}
