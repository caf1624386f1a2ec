package com.zenronix.uoc.common.ability.bo.finance;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc finance order generate virtual contract response BO
 */
@Data
public class UocFinanceOrderGenerateVirtualContractRspBO implements Serializable {
    private static final long serialVersionUID = -6884148720652067151L;
}
