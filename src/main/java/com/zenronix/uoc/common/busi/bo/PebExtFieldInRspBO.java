/*
 * Adds nothing to UocProBaseRspBo beyond its own serialVersionUID, so the field-in result travels
 * only in the inherited response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtFieldInBusiService.dealCoreExtFieldIn.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtFieldInRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -306829288686691264L;
}
