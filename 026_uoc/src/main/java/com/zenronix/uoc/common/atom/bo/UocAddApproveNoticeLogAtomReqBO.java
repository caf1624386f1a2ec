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
    private static final long serialVersionUID = -449445485096608389L;

    private List<UocAddApproveNoticeLogAtomBO> noticeUserInfo;
    private String taskId;
}
