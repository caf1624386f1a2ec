/*
 * Extends UocProUmcReqInfoBo with a taskId and a list of UocAddApproveNoticeLogAtomBO entries.
 * Through callSuper = true, the inherited fields are part of equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocAddApproveNoticeLogAtomService.addApproveNoticeLog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAddApproveNoticeLogAtomReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -926643907593471604L;

    private List<UocAddApproveNoticeLogAtomBO> noticeUserInfo;
    private String taskId;
}
