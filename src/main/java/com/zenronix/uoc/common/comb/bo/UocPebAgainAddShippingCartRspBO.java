/*
 * Extends the base response with a single Integer count, which is null unless the service sets it.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebAgainAddShippingCartCombService.againAddShippingCart.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAgainAddShippingCartRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3278797767314375682L;

    private Integer count;
}
