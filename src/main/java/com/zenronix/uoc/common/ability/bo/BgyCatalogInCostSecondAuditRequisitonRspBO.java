/*
 * Response object that adds one success flag to whatever UocProBaseRspBo already carries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BgyCatalogInCostSecondAuditRequisitonRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4513079839122487678L;

    /**
     * Boxed Boolean stays null until setIsSuccess is called, so callers that unbox it must check
     * for null first.
     */
    private Boolean isSuccess;

    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
