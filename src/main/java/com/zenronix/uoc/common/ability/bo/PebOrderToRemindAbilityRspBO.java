/*
 * Adds nothing to UocProBaseRspBo beyond a serialVersionUID, so all content and equality come from
 * the parent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb order to remind ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderToRemindAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1446289681843820585L;
}
