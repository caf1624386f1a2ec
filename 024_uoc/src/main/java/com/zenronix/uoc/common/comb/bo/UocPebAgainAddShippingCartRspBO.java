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
    private static final long serialVersionUID = 3370507746849393418L;

    private Integer count;
}
