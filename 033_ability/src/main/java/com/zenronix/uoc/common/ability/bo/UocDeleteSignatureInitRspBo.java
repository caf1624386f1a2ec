package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc delete signature init response BO
 */
@Data
public class UocDeleteSignatureInitRspBo implements Serializable {
    private static final long serialVersionUID = 1480813043071522822L;
}
