// Stand-in for the finance/settlement centre (fsc) BO FscCheckResultStatusSyncAbilityReqBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscCheckResultStatusSyncAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<FscCheckResultBO> fscCheckResultBOS;
}
