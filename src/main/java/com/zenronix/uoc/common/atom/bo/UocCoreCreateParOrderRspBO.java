/*
 * Adds no fields; because of callSuper=true, equality and hash code follow the inherited
 * base-response fields alone.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreCreateParOrderAtomService.dealCoreCreateParOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateParOrderRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 776391743742008089L;
}
