package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocAddApproveNoticeLogAtomService.addApproveNoticeLog.
 */
@Data
public class UocAddApproveNoticeLogAtomRspBO implements Serializable {
    private static final long serialVersionUID = -1704401947850356827L;
}
