/*
 * Declares one Ht arrival sync, taking a PebSyncHtArriveAtomReqBO and returning a
 * PebSyncHtArriveAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebSyncHtArriveAtomRspBO;

public interface PebSyncHtArriveAtomService {
    PebSyncHtArriveAtomRspBO syncHtArrive(PebSyncHtArriveAtomReqBO pebSyncHtArriveAtomReqBO);
}
