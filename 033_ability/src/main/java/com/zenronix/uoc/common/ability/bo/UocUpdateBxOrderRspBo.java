package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc update bx order response BO
 */
@Data
public class UocUpdateBxOrderRspBo implements Serializable {
    private static final long serialVersionUID = -6929034385634628998L;
}
