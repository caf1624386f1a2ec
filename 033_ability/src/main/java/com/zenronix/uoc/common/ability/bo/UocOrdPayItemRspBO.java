package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order pay item response BO
 */
@Data
public class UocOrdPayItemRspBO implements Serializable {
    private static final long serialVersionUID = -3521654135762064427L;
}
