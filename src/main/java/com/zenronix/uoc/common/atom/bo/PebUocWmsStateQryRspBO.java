/*
 * Adds code and msg strings to the UocProBaseRspBo fields. equals and hashCode compare both the
 * added and the inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebPushWmsShipAtomService.wmsStateQry.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebUocWmsStateQryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3125974087764462866L;

    private String code;
    private String msg;
}
