/*
 * Paged response whose rows are OrdAsItemRspBOOld; it declares no fields, so equals and hashCode
 * depend only on what UocProPageRspBo holds.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAsItemRspBOOld;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrderAfterServiceItemListAtomService.qryCoreQryOrderAfterServiceItemList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderAfterServiceItemListRspBO extends UocProPageRspBo<OrdAsItemRspBOOld> {
    private static final long serialVersionUID = 3305106823707639253L;
}
