package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc order as item response BO
 */
@Data
public class UocOrdAsItemRspBO implements Serializable {
    private static final long serialVersionUID = -1192119972774155189L;
}
