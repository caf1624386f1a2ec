/*
 * Adds no fields to UocProBaseRspBo.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebTacheCallStrategy.callService.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTacheCallStrategyRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4398850392961976715L;
}
