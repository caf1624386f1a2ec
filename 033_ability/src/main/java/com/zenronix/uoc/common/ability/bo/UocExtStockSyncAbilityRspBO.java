package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc ext stock sync ability response BO
 */
@Data
public class UocExtStockSyncAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 3157683904550410221L;
}
