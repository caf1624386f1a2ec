// Stand-in for the promotion centre (active) BO WelfarePointsChargeReqBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class WelfarePointsChargeReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Charge code. */
    private String welfarePointChargeCode;
}
