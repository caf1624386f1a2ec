/*
 * Contract for the parameter query behind dealQrySapParam, mapping one request bean to one
 * response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyQrySapParamAtomRspBO;

public interface BgyQrySapParamAtomService {

    BgyQrySapParamAtomRspBO dealQrySapParam(BgyQrySapParamAtomReqBO reqBO);
}
