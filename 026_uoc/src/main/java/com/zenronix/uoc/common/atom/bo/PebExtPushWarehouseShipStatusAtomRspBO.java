package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseShipStatusAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2659033998701159795L;

    private String rspData;
}
