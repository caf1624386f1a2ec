/*
 * Base response plus a voucher held as both a Long id and a String code; these are independent
 * fields, so nothing here keeps them in step.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreInspectionAtomService.dealCoreInspection.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreInspectionRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4216690401271485484L;

    private Long inspectionVoucherId;
    private String inspectionVoucherCode;
}
