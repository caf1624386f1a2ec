// Stand-in for the finance/settlement centre (fsc) BO FscPurAdvanceInfoQryAbilityReqBO, not served by any registry.
package com.zenronix.fsc.pay.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscPurAdvanceInfoQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String buyerId;

    private String buyerNo;

    private Long purId;
}
