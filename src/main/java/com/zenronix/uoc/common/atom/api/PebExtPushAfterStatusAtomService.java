/*
 * Declares one push of after-sales sync information to the core side. It takes a
 * PebExtPushAfterStatusAtomReqBO and reports the outcome in a PebExtPushAfterStatusAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushAfterStatusAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushAfterStatusAtomRspBO;

public interface PebExtPushAfterStatusAtomService {
    /**
     * 推送售后同步信息给核心
     * @param pushAfterStatusAtomReqBO
     * @return
     */
    PebExtPushAfterStatusAtomRspBO pushAfterStatus(PebExtPushAfterStatusAtomReqBO pushAfterStatusAtomReqBO);
}
