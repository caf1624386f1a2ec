package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOrderShipRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 778177098312370407L;

    private Long shipVoucherId;
}
