/*
 * Response for order approval that adds no fields, so its result lives entirely in the fields of
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext approval order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtApprovalOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5057075351822014127L;
}
