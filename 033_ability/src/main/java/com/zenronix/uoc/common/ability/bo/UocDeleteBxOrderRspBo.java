package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc delete bx order response BO
 */
@Data
public class UocDeleteBxOrderRspBo implements Serializable {
    private static final long serialVersionUID = -979623757092427126L;
}
