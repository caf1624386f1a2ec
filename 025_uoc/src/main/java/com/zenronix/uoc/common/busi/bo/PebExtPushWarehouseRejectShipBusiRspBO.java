package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushWarehouseRejectShipBusiService.dealPushWarehouseRejectShip.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseRejectShipBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -105279263649648268L;
}
