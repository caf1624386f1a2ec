package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyRemindSupConfirmBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2910577741898084622L;

    private Long orderId;
    private Long saleVoucherId;
}
