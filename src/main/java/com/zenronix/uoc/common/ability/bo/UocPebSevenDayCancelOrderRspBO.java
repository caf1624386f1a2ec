/*
 * Response of the seven-day cancel step. It adds nothing to the base response, so the outcome
 * travels only in inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb seven day cancel order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSevenDayCancelOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6274015145922992325L;
}
