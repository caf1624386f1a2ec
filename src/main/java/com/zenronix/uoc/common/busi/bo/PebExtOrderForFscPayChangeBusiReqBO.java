/*
 * Names an order and a user type as inputs. Both are boxed and start null, and the allowed
 * userType codes are not defined here.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtOrderForFscPayChangeBusiService.dealFscPrePayChange.
 */
@Data
public class PebExtOrderForFscPayChangeBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2186334817095969572L;

    private Long orderId;
    private Integer userType;
}
