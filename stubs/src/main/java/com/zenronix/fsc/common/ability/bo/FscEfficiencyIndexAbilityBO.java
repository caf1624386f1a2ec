// Stand-in for the finance/settlement centre (fsc) BO FscEfficiencyIndexAbilityBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscEfficiencyIndexAbilityBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long fscOrderId;

    private String orderNo;

    private Integer orderState;

    private Integer receiveType;

    private Integer createDaysDif;
}
