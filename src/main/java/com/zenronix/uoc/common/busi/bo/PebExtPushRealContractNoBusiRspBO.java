/*
 * Declares no fields; callSuper=true bases equals and hashCode wholly on UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushRealContractNoBusiService.dealPushRealContractNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushRealContractNoBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2390319560252232048L;
}
