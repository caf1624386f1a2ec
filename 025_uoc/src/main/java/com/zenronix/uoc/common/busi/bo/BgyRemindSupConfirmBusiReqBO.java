package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyRemindSupConfirmBusiService.getInfo.
 */
@Data
public class BgyRemindSupConfirmBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1330876950883606879L;

    private Long orderId;
    private Long saleVoucherId;
}
