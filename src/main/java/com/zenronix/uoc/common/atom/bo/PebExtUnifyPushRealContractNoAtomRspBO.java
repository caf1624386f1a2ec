/*
 * Declares nothing beyond UocProBaseRspBo. It gives this push call a response type of its own.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtUnifyPushRealContractNoAtomService.pushRealContractNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifyPushRealContractNoAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1573588745167629459L;
}
