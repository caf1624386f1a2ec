/*
 * Adds a raw rspData string to the UocProBaseRspBo fields. callSuper = true brings the inherited
 * fields into equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushWarehouseShipAtomService.pushWarehouseShip.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushWarehouseShipAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3745835543068877316L;

    private String rspData;
}
