package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushWarehouseShipStatusAtomService.pushWarehouseShipStatus.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseShipStatusAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4001571499562746339L;

    private String rspData;
}
