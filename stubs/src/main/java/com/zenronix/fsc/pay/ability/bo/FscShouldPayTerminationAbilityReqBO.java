// Stand-in for the finance/settlement centre (fsc) BO FscShouldPayTerminationAbilityReqBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscShouldPayTerminationAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> shouldPayIds;
}
