/*
 * One-way contract that sends to-do information and returns no result to the caller.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgySendTodoInfoAtomReqBo;

public interface BgySendTodoInfoAtomService {

    void sendTodoInfo(BgySendTodoInfoAtomReqBo reqBo);
}
