// Stand-in for the finance/settlement centre (fsc) response BO FscPayConfChangeAbilityRspBO, not served by any registry.
package com.zenronix.fsc.common.ability.bo;

import com.zenronix.fsc.base.FscRspBaseBO;
import com.zenronix.fsc.bo.FscComPayLogBo;
import com.zenronix.fsc.bo.FscMerchantBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FscPayConfChangeAbilityRspBO extends FscRspBaseBO {
    private static final long serialVersionUID = 1L;

    private FscMerchantBO fscMerchantBO;

    private FscComPayLogBo fscComPayLogBo;
}
