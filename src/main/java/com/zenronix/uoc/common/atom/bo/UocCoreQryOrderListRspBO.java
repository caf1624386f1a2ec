/*
 * Paged response typed to OrderListRspBO rows; with no own fields, equality comes from the
 * inherited state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrderListRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrderListAtomService.qryCoreQryOrderList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderListRspBO extends UocProPageRspBo<OrderListRspBO> {
    private static final long serialVersionUID = 1681916351157876139L;
}
