package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAgainAddShippingCartRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 239122654393524535L;

    private Integer count;
}
