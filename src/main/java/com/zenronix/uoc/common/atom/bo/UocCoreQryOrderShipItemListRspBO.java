/*
 * Paged response whose row type is OrdShipItemRspBOOld; it declares nothing, so equals and
 * hashCode use only inherited state.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBOOld;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrdeShipItemListAtomService.qryCoreQryOrderShipItemList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderShipItemListRspBO extends UocProPageRspBo<OrdShipItemRspBOOld> {
    private static final long serialVersionUID = 375634562376490619L;
}
