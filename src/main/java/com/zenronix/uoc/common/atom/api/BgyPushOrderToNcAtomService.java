/*
 * Contract for pushing an order to NC through pushOrdertoNc, returning the outcome as a response
 * bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushOrderToNcAtomRspBO;

public interface BgyPushOrderToNcAtomService {

    BgyPushOrderToNcAtomRspBO pushOrdertoNc(BgyPushOrderToNcAtomReqBO reqBO);
}
