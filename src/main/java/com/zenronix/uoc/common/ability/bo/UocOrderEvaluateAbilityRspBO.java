/*
 * Response to an order rating that carries only the UocProBaseRspBo fields; equals and hashCode
 * compare them because callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order evaluate ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderEvaluateAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3030090996501715022L;
}
