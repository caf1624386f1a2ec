package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseShipAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3301738731014759002L;

    private String rspData;
}
