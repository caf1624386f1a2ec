package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrderRemindAtomService.dealRemind.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderRemindAtomServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 638202490325150665L;
}
