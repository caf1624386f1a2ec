/*
 * Single-method contract: run a process described by the request and return its run response.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;

public interface UocRunProcessAtomService {
    UocProcessRunRspBO start(UocProcessRunReqBO uocProcessRunReqBO);
}
