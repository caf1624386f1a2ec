// Stand-in for the finance/settlement centre (fsc) BO FscBillGetYcPersonInfoAbilityBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FscBillGetYcPersonInfoAbilityBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long personId;

    private String personName;

    private Long deptId;

    private String deptName;
}
