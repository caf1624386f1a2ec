// Stand-in for the finance/settlement centre (fsc) BO FscAccountAdvanceChangeAbilityReqBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class FscAccountAdvanceChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal orderAmt;

    private String orderNo;

    private Long purId;

    private Long objId;
}
