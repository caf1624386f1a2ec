// Stand-in for the finance/settlement centre (fsc) response BO FscBillGetYcPersonInfoAbilityRspBO, not served by any registry.
package com.zenronix.fsc.bill.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscBillGetYcPersonInfoAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private List<FscBillGetYcPersonInfoAbilityBO> rows;
}
