/*
 * Declares pushOrdertoNc, which takes a comb request and returns the atom-layer push response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomRspBO;
import com.zenronix.uoc.common.comb.bo.BgyPushOrderToNcCombReqBO;

public interface BgyPushOrderToNcCombService {

    BgyPushOrderToNcAtomRspBO pushOrdertoNc(BgyPushOrderToNcCombReqBO reqBO);
}
