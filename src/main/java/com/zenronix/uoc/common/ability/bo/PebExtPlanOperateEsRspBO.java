/*
 * Response for the plan es operation. It declares nothing itself, so only the fields inherited
 * from UocProBaseRspBo carry the result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext plan operate es response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanOperateEsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -9187202472982222465L;
}
