/*
 * Carries nothing beyond UocProBaseRspBo, so callers read the reject-ship result from the
 * inherited fields.
 */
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
    private static final long serialVersionUID = 4010699897624657561L;
}
