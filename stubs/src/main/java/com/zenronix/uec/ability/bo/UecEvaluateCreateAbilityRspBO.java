// Stand-in for the evaluation centre (uec) BO UecEvaluateCreateAbilityRspBO, not served by any registry.
package com.zenronix.uec.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UecEvaluateCreateAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Answer code; "0000" is success. */
    private String respCode;

    /** Answer text. */
    private String respDesc;

    /** Ids of the evaluations made. */
    private List<Long> evaIds;
}
