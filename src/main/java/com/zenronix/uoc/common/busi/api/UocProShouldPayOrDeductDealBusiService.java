/*
 * Declares dealShouldPayOrDeduct, which takes and returns atom-layer BOs,
 * UocProShouldPayOrDeductDealAtomReqBo and UocProShouldPayOrDeductDealAtomRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;

public interface UocProShouldPayOrDeductDealBusiService {

    UocProShouldPayOrDeductDealAtomRspBo dealShouldPayOrDeduct(UocProShouldPayOrDeductDealAtomReqBo reqBo);
}
