/*
 * One-way contract: sendTodoInfo takes an ISP info bean and returns nothing.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgySendISPInfoAtomReqBo;

public interface BgySendISPInfoAtomService {

    void sendTodoInfo(BgySendISPInfoAtomReqBo reqBo);
}
