/*
 * Response carrying one total settlement amount as a BigDecimal, so decimal amounts stay exact.
 * Equality includes UocProBaseRspBo's fields, and BigDecimal equality is scale-sensitive.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc qurey order amount by contract id response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQureyOrderAmountByContractIdRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8571107084779592601L;

    @DocField("结算总金额")
    private BigDecimal totalAmount;
}
