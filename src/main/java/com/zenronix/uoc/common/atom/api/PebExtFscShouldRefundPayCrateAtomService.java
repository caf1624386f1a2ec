/*
 * Declares a single call that turns a PebExtFscShouldRefundPayCrateAtomReqBO into a
 * PebExtFscShouldRefundPayCrateAtomRspBO, asking fsc to create a should-refund document.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomRspBO;

public interface PebExtFscShouldRefundPayCrateAtomService {
    /**
     * 调用fsc生成应退款单
     * @param pebExtFscShouldRefundPayCrateInfoAtomReqBO
     * @return
     */
    PebExtFscShouldRefundPayCrateAtomRspBO dealFscShouldRefund(PebExtFscShouldRefundPayCrateAtomReqBO pebExtFscShouldRefundPayCrateInfoAtomReqBO);
}
