// Stand-in for the promotion centre (active) BO ActWelfarePointGrantDetailInfoBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActWelfarePointGrantDetailInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Grant id. */
    private Long welfarePointGrantId;

    /** Charge code of the grant. */
    private String welfarePointChargeCode;

    /** Welfare type. */
    private Integer welfareType;

    /** Granting organisation id. */
    private Long orgId;

    /** Granting organisation name. */
    private String orgName;
}
