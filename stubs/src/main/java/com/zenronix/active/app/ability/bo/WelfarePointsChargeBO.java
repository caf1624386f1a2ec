// Stand-in for the promotion centre (active) BO WelfarePointsChargeBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class WelfarePointsChargeBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Charge code. */
    private String welfarePointChargeCode;

    /** Trade (settlement) mode. */
    private Integer tradeMode;

    /** Extension field 1. */
    private String extField1;
}
