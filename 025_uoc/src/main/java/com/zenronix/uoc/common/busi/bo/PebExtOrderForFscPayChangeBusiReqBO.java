package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderForFscPayChangeBusiService.dealFscPrePayChange.
 */
@Data
public class PebExtOrderForFscPayChangeBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2771422620296212223L;

    private Long orderId;
    private Integer userType;
}
