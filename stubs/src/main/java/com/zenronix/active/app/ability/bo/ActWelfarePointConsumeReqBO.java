// Stand-in for the promotion centre (active) BO ActWelfarePointConsumeReqBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ActWelfarePointConsumeReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Activity (coupon) id. */
    private Long activeId;

    /** Welfare point grant id. */
    private Long welfarePointGrantId;

    /** Points to use; negative gives points back. */
    private BigDecimal orderAmount;

    /** Member id. */
    private Long memId;

    /** Order id. */
    private Long orderId;
}
