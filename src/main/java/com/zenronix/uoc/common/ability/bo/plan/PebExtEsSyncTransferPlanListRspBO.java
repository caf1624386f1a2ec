/*
 * Empty response for the transfer plan sync; with callSuper set, its fields and equality come only
 * from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext es sync transfer plan list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsSyncTransferPlanListRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -4977447054959320072L;
}
