/*
 * Response adding a boxed success indicator to UocProBaseRspBo; inherited fields join equals and
 * hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb order confirm reject ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderConfirmRejectAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8967084258200787506L;

    /**
     * A Boolean wrapper, so Lombok generates getIsSuccess and setIsSuccess, and an unset value is
     * null rather than false.
     */
    @DocField("is success")
    private Boolean isSuccess;
}
