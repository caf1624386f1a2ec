/*
 * Fieldless request: the generated equals makes all instances equal, with a constant hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc test ability request BO
 */
@Data
public class UocTestAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 992687453486126286L;
}
