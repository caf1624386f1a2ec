/*
 * Paged response whose rows are OrdInspectionItemRspBOOld; no fields are declared, so equality
 * depends only on what UocProPageRspBo holds.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.OrdInspectionItemRspBOOld;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreQryOrdeInspectionItemListAtomService.qryCoreQryOrderInspectionItemList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreQryOrderInspectionItemListRspBO extends UocProPageRspBo<OrdInspectionItemRspBOOld> {
    private static final long serialVersionUID = 92163672324433306L;
}
