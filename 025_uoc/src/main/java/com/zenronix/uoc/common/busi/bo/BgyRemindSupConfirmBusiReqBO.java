package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyRemindSupConfirmBusiService.getInfo.
 */
@Data
public class BgyRemindSupConfirmBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3074392575055052547L;

    private Long orderId;
    private Long saleVoucherId;
}
