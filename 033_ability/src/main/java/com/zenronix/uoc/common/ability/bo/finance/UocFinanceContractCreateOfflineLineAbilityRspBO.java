package com.zenronix.uoc.common.ability.bo.finance;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc finance contract create offline line ability response BO
 */
@Data
public class UocFinanceContractCreateOfflineLineAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 3594183332268090030L;
}
