/*
 * Plan-finish result that adds no fields. Callers read the outcome only from what UocProBaseRspBo
 * declares.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext plan finish response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanFinishRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3842688240518763866L;
}
