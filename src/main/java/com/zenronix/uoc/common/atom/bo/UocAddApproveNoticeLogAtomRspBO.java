/*
 * Adds no fields, so the result comes only from the UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocAddApproveNoticeLogAtomService.addApproveNoticeLog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAddApproveNoticeLogAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1704401947850356827L;
}
