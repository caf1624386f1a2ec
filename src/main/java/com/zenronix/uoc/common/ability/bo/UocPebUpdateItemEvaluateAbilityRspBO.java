/*
 * Response for the item-evaluate update. It adds nothing beyond the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb update item evaluate ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebUpdateItemEvaluateAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5049835377759361883L;
}
