/*
 * Has no fields of its own; the audit result reaches callers only through the inherited state of
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocAuditTaskBusiService.auditTask.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAuditTaskBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 4181319675436557770L;
}
