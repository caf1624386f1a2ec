/*
 * Response of the pay-status update. It adds no fields, so callers rely on the inherited response
 * data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb update pay status response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebUpdatePayStatusRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5378010678487553909L;
}
