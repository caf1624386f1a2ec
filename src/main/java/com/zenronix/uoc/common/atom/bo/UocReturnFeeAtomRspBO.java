/*
 * Response adding two Boolean wrapper flags, isFl and sendFlag; either may be null, and unboxing a
 * null one throws NullPointerException.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocReturnFeeAtomService.returnFee.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocReturnFeeAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1384957278224274922L;

    private Boolean isFl;
    private Boolean sendFlag;
}
