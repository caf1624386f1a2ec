// Stand-in for the finance/settlement centre (fsc) BO FscPayShouldPayUpdateAbilityReqBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import com.zenronix.fsc.bo.FscShouldPayBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscPayShouldPayUpdateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FscShouldPayBO> fscShouldPayBOS;
}
