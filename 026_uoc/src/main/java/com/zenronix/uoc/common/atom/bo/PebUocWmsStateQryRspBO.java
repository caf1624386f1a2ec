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
    private static final long serialVersionUID = 578489713461874961L;

    private String code;
    private String msg;
}
