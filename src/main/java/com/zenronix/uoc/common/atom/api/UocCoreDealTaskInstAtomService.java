/*
 * Contract for processing a task instance, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreDealTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealTaskInstRspBO;

public interface UocCoreDealTaskInstAtomService {

    UocCoreDealTaskInstRspBO dealCoreDealTaskInst(UocCoreDealTaskInstReqBO reqBO);
}
