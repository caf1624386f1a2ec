package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of UocAddApproveNoticeLogAtomReqBO (field noticeUserInfo).
 */
@Data
public class UocAddApproveNoticeLogAtomBO implements Serializable {
    private static final long serialVersionUID = -4378091151563135002L;
}
