/*
 * Returns whether settlements for a supplier are full prepayment, with the inherited response base
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 根据供应商信息查找是否全预付款标识的出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSupAllPreFlagQryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5425502063640159154L;

    /**
     * Defaults to 1, so a response whose flag is never set reports full prepayment.
     */
    @DocField(value = "是否是全预付款结算单：1是，0否")
    private Integer preFlag = 1;
}
