package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgyExpediteBusiService.getInfo.
 */
@Data
public class BgyExpediteBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3280572325823455239L;

    private Long orderId;
    private Long saleVoucherId;
}
