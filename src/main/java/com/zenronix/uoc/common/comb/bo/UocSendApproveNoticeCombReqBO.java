/*
 * Carries the users to notify, a task id, and the notice text and title on top of the inherited
 * UocProUmcReqInfoBo fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocAddApproveNoticeLogBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of UocSendApproveNoticeCombService.sendApproveNotice.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSendApproveNoticeCombReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -1563813274330514721L;

    /**
     * The recipient list is null unless set, so an empty notice needs an explicit check rather
     * than an empty loop.
     */
    private List<UocAddApproveNoticeLogBO> noticeUserInfo;
    private String taskId;
    private String text;
    private String titel;
}
