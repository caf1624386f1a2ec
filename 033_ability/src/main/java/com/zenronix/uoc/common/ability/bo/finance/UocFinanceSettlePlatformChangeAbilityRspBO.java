package com.zenronix.uoc.common.ability.bo.finance;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc finance settle platform change ability response BO
 */
@Data
public class UocFinanceSettlePlatformChangeAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 6956408935645716685L;
}
