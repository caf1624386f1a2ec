// Stand-in for the finance/settlement centre (fsc) BO FscEfficiencyIndexQryAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FscEfficiencyIndexQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> orderIds;

    private Integer leftBorder;

    private Integer rightBorder;
}
