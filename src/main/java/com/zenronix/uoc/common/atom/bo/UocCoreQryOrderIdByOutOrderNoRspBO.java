/*
 * Base response carrying orderId, objId and objType; all three are boxed and null until set, and
 * equals and hashCode include inherited fields.
 */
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
    private static final long serialVersionUID = -1282392718072115238L;

    private Long orderId;
    private Long objId;
    private Integer objType;
}
