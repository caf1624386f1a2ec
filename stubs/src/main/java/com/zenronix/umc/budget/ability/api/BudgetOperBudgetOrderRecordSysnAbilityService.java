// Stand-in for the member centre (umc) service interface, not served by any registry.
package com.zenronix.umc.budget.ability.api;

import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityReqBO;
import com.zenronix.umc.budget.ability.bo.BudgetOperBudgetOrderRecordSysnAbilityRspBO;

public interface BudgetOperBudgetOrderRecordSysnAbilityService {
    BudgetOperBudgetOrderRecordSysnAbilityRspBO operBudgetOrderRecordSysn(BudgetOperBudgetOrderRecordSysnAbilityReqBO reqBO);
}
