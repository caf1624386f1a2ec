/*
 * Paged response with OrdItemRspBO rows; declaring no fields, it leaves equals and hashCode to
 * inherited state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdItemRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrderItemListAtomService.qryCoreQryOrderItemList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderItemListRspBO extends UocProPageRspBo<OrdItemRspBO> {
    private static final long serialVersionUID = 3442196067123036821L;
}
