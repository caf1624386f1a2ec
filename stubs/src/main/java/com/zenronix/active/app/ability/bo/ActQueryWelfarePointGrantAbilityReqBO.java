// Stand-in for the promotion centre (active) BO ActQueryWelfarePointGrantAbilityReqBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActQueryWelfarePointGrantAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Welfare point grant id. */
    private Long welfarePointGrantId;
}
