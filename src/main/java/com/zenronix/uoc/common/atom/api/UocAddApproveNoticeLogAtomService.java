/*
 * Declares one call that records an approval notice log entry. It reports the outcome in a
 * UocAddApproveNoticeLogAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocAddApproveNoticeLogAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddApproveNoticeLogAtomRspBO;

public interface UocAddApproveNoticeLogAtomService {
    UocAddApproveNoticeLogAtomRspBO addApproveNoticeLog(UocAddApproveNoticeLogAtomReqBO ordApproveNoticeRecord);
}
