package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order sale mt log response BO
 */
@Data
public class UocOrdSaleMtLogRspBO implements Serializable {
    private static final long serialVersionUID = 1242328506576803034L;
}
