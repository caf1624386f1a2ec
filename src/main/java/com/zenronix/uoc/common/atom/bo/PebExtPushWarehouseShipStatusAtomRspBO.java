/*
 * Adds one rspData string to the UocProBaseRspBo fields. Equality compares this string and,
 * through callSuper = true, the inherited fields.
 */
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
    private static final long serialVersionUID = 1828974955773762664L;

    private String rspData;
}
