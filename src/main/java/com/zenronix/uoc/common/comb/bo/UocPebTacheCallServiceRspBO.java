/*
 * Adds no fields, so callers read only the inherited base response fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebTacheCallServiceCombService.dealPebTacheCallService.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebTacheCallServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4392488536988625572L;
}
