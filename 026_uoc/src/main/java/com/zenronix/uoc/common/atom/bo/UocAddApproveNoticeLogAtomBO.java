package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UocAddApproveNoticeLogAtomReqBO (field noticeUserInfo).
 */
@Data
public class UocAddApproveNoticeLogAtomBO implements Serializable {
    private static final long serialVersionUID = -2667866217685407385L;
}
