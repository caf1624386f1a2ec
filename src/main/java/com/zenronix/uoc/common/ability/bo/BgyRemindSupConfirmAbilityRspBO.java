/*
 * Response to a supplier confirmation reminder; it carries only the inherited base response
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy remind sup confirm ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyRemindSupConfirmAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 118635036198115707L;
}
