/*
 * Has no fields and no base class, so an instance carries nothing beyond its type.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao service order result deal response BO
 */
@Data
public class UocDaYaoServiceOrderResultDealRspBo implements Serializable {
    private static final long serialVersionUID = 3306271316603706109L;
}
