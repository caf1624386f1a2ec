/*
 * A fieldless serializable response with no base class.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc ext stock task ability response BO
 */
@Data
public class UocExtStockTaskAbilityRspBO implements Serializable {
    private static final long serialVersionUID = -6160575420569229283L;
}
