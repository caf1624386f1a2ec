/*
 * Base response plus one Long, afterServId, which stays null unless the service sets it;
 * callSuper=true folds inherited fields into equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreCreateAfterServOrderAtomService.dealCoreCreateAfterServOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateAfterServOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3295727198101595250L;

    private Long afterServId;
}
