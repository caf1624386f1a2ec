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
    private static final long serialVersionUID = 395580197896227770L;
}
