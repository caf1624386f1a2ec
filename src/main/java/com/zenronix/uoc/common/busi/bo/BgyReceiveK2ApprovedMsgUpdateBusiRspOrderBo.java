/*
 * Serializable pair of Long ids, orderId and saleOrderId, with Lombok @Data accessors and value
 * equality.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyReceiveK2ApprovedMsgUpdateBusiRspOrderBo implements Serializable {
    private static final long serialVersionUID = -1828165070137091805L;

    private Long orderId;
    private Long saleOrderId;
}
