package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyExportOrderBusiService.getOrderInfo.
 */
@Data
public class BgyExportOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = 865733323717660679L;

    private Long orderId;
    private Long requestId;
    private Long saleVoucherId;
}
