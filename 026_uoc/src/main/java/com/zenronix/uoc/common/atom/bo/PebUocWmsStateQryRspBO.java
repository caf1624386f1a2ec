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
    private static final long serialVersionUID = 3440693857049293348L;

    private String code;
    private String msg;
}
