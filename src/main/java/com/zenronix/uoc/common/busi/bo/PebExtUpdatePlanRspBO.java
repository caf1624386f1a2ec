/*
 * Has no fields of its own; the update outcome is carried by the inherited UocProBaseRspBo state.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtUpdatePlanBusiService.dealUpdate.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUpdatePlanRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3309543455235039607L;
}
