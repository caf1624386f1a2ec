package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseShipAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2524526759248409102L;

    private String rspData;
}
