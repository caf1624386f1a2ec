package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Response of UocAddApproveNoticeLogAtomService.addApproveNoticeLog.
 */
@Data
public class UocAddApproveNoticeLogAtomRspBO implements Serializable {
    private static final long serialVersionUID = -3207974169206830960L;
}
