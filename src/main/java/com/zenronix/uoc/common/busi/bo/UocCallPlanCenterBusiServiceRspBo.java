/*
 * Declares no fields, leaving the plan update result and equality entirely to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCallPlanCenterBusiService.updatePlanData.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCallPlanCenterBusiServiceRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -1774362930505758972L;
}
