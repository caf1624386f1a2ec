/*
 * Adds nothing to UocProPageRspBo; its type argument fixes the row type as OrdPayRspBO, and equals
 * and hashCode fall to inherited state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrdPayListAtomService.qryCoreQryOrdPayList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrdPayListRspBO extends UocProPageRspBo<OrdPayRspBO> {
    private static final long serialVersionUID = 911166629468517086L;
}
