package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderForFscPayChangeBusiService.dealFscPrePayChange.
 */
@Data
public class PebExtOrderForFscPayChangeBusiReqBO implements Serializable {
    private static final long serialVersionUID = 114375649400819087L;

    private Long orderId;
    private Integer userType;
}
