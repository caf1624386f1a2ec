/*
 * Response returning an integer count with the UocProBaseRspBo fields; equals and hashCode compare
 * both the count and the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb again add shipping cart ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAgainAddShippingCartAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7995860632119286759L;

    /**
     * Null until set, so a missing count is distinct from zero.
     */
    @DocField("count")
    private Integer count;
}
