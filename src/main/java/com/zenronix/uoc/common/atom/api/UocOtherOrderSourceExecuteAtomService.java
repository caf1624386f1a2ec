/*
 * Groups three calls, each with its own response type. sendMessage and getSourceCode take their
 * own request types, while doBusi takes UocProCreateOrderCombReqBo, the same request that
 * UocProCreateOrderSaveDataAtomService.saveOrderData takes. Nothing in the interface fixes an
 * order among the three calls.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeReqBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomConsumeRspBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomDoBusiRspBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomGetCodeReqBo;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomGetCodeRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;

public interface UocOtherOrderSourceExecuteAtomService {

    UocOtherOrderSourceExecuteAtomConsumeRspBo sendMessage(UocOtherOrderSourceExecuteAtomConsumeReqBo reqBo);

    UocOtherOrderSourceExecuteAtomGetCodeRspBo getSourceCode(UocOtherOrderSourceExecuteAtomGetCodeReqBo reqBo);

    UocOtherOrderSourceExecuteAtomDoBusiRspBo doBusi(UocProCreateOrderCombReqBo reqBo);
}
