// Stand-in for the finance/settlement centre (fsc) BO FscBillGetYcPersonInfoAbilityReqBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscBillGetYcPersonInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String agentAccount;

    private String userName;
}
