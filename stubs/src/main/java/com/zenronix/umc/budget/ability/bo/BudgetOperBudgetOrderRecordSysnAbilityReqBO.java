// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.budget.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BudgetOperBudgetOrderRecordSysnAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6073479315722355466L;

    private Long userId;
    private String operType;
    private BudgetOrderRecordBO budgetOrderRecordBO;
    private List<BudgetOrderRecordBO> recordBOS;
}
