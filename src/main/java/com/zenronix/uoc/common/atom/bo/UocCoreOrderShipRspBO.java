/*
 * Base response with one Long, shipVoucherId, null until set; equality also covers inherited
 * fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreOrderShipAtomService.dealCoreOrderShip.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOrderShipRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3760530296756672085L;

    private Long shipVoucherId;
}
