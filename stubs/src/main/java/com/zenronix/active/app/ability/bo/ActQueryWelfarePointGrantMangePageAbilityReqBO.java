// Stand-in for the promotion centre (active) BO ActQueryWelfarePointGrantMangePageAbilityReqBO, not served by any registry.
package com.zenronix.active.app.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ActQueryWelfarePointGrantMangePageAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Grant ids. */
    private List<Long> welfarePointGrantIds;

    private Long welfarePointGrantId;
}
