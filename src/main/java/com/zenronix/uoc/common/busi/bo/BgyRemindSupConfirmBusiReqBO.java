/*
 * Serializable request with nullable Long orderId and saleVoucherId; it has the same shape as
 * BgyExpediteBusiReqBO but is a distinct type.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyRemindSupConfirmBusiService.getInfo.
 */
@Data
public class BgyRemindSupConfirmBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2238649855823945668L;

    private Long orderId;
    private Long saleVoucherId;
}
