// Stand-in for the finance/settlement centre (fsc) response BO FscMerchantPayeeListQueryAbilityRspBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscMerchantPayeeListQueryAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private List<FscMerchantPayeeBO> rows;
}
