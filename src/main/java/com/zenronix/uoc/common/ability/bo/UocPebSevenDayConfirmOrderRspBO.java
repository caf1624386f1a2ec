/*
 * Response of the seven-day confirm step. It declares no fields, so callers read only what the
 * base response holds.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb seven day confirm order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSevenDayConfirmOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -459495965164902733L;
}
