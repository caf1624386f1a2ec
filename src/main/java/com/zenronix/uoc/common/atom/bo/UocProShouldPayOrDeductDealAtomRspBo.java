/*
 * A response bean that adds one boxed flag, isRunPay, to the inherited UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProShouldPayOrDeductDealAtomRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 5283024164175642711L;

    /**
     * This is a Boolean rather than a boolean, so it stays null until set.
     */
    private Boolean isRunPay;
}
