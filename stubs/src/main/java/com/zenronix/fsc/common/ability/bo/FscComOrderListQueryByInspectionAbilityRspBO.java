// Stand-in for the finance/settlement centre (fsc) response BO FscComOrderListQueryByInspectionAbilityRspBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.bo.FscComOrderListBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscComOrderListQueryByInspectionAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private List<FscComOrderListBO> rows;
}
