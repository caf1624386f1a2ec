/*
 * Response adding no fields to UocProBaseRspBo; equals and hashCode cover the inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb after confirm response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfterConfirmRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -3680208400087258660L;
}
