package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb seven day cancel order response BO
 */
@Data
public class UocPebSevenDayCancelOrderRspBO implements Serializable {
    private static final long serialVersionUID = -6274015145922992325L;
}
