/*
 * Declares pushRequestOrdertoNc, which takes a request order comb BO and returns the atom-layer
 * push response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomRspBO;
import com.zenronix.uoc.common.comb.bo.BgyPushRequestOrderToNcCombReqBO;

public interface BgyPushRequestOrderToNcCombService {

    BgyPushRequestOrderToNcAtomRspBO pushRequestOrdertoNc(BgyPushRequestOrderToNcCombReqBO reqBO);
}
