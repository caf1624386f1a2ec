/*
 * Declares dealEBConfirmOrder and invokeMethod, both over the same shared request and response
 * types, plus getInterCode, which returns a String; the last two match the pair in
 * UocCreateOrderConsumerReflectAtomService.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;

public interface UocPebEBConfirmOrderAtomService {

    AtomUocPebCommCallIntfRspBO dealEBConfirmOrder(UocPebCommCallIntfReqAtomBO uocPebCommCallIntfReqBO);

    AtomUocPebCommCallIntfRspBO invokeMethod(UocPebCommCallIntfReqAtomBO reqBo);

    String getInterCode();
}
