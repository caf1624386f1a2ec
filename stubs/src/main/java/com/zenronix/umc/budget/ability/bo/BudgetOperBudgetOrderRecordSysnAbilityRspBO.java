// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.budget.ability.bo;

import com.zenronix.umc.base.bo.UmcRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BudgetOperBudgetOrderRecordSysnAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 5059648723413848803L;

}
