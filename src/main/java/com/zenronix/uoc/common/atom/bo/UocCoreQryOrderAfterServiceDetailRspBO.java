/*
 * Base response wrapping one OrdAfterServiceRspBOOld, which resolves from this package because it
 * has no import; the field stays null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrderAfterServiceDetailAtomService.qryCoreQryOrderAfterServiceDetail.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderAfterServiceDetailRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2481137792864905474L;

    private OrdAfterServiceRspBOOld ordAfterServiceRspBO;
}
