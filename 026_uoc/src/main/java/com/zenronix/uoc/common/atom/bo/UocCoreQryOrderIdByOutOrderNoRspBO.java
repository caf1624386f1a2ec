package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderIdByOutOrderNoRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 88530374199078771L;

    private Long orderId;
    private Long objId;
    private Integer objType;
}
