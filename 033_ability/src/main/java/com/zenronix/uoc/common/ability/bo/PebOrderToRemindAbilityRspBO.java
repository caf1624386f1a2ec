package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb order to remind ability response BO
 */
@Data
public class PebOrderToRemindAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -1446289681843820585L;
}
