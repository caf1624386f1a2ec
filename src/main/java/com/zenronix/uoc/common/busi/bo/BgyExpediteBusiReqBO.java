/*
 * Serializable request holding orderId and saleVoucherId, both nullable Longs, with accessors
 * generated by Lombok.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyExpediteBusiService.getInfo.
 */
@Data
public class BgyExpediteBusiReqBO implements Serializable {
    private static final long serialVersionUID = -510989934489876902L;

    private Long orderId;
    private Long saleVoucherId;
}
