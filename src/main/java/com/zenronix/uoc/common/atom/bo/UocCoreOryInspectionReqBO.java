/*
 * Extends UocProPageReqBo, inheriting whatever it carries, and adds three nullable Long ids;
 * callSuper=true keeps inherited fields in equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocCoreQryOrdeInspectionItemListAtomService.qryCoreQryOrderInspectionItemList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOryInspectionReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -4414301489366595251L;

    private Long orderId;
    private Long inspectionVoucherId;
    private Long inspectionItemId;
}
