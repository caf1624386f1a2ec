/*
 * Paged response bound to OrdShipListRspBO rows; adding no fields, it compares equal by inherited
 * state alone.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdShipListRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrdeShipListAtomService.qryCoreQryOrderShipList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderShipListRspBO extends UocProPageRspBo<OrdShipListRspBO> {
    private static final long serialVersionUID = 1757932226361192167L;
}
