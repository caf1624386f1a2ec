/*
 * Carries no fields beyond UocProBaseRspBo, whose state alone decides its equality and hash code.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPlanInfoUpdateBusiService.updatePlanInfo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanInfoUpdateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4313985568756642584L;
}
