/*
 * Declares one call, dealShouldPayOrDeduct, mapping UocProShouldPayOrDeductDealAtomReqBo to
 * UocProShouldPayOrDeductDealAtomRspBo.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;

public interface UocProShouldPayOrDeductDealAtomService {

    UocProShouldPayOrDeductDealAtomRspBo dealShouldPayOrDeduct(UocProShouldPayOrDeductDealAtomReqBo reqBo);
}
