package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * fsc es update service fee supplier ability response BO
 */
@Data
public class FscEsUpdateServiceFeeSupplierAbilityRspBo implements Serializable {
    private static final long serialVersionUID = 1301944699607457152L;
}
