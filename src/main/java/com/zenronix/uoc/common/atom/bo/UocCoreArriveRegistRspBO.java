/*
 * Contains nothing beyond the inherited UocProBaseRspBo response fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreArriveRegistAtomService.dealCoreArriveRegist.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreArriveRegistRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2238843412477487459L;
}
