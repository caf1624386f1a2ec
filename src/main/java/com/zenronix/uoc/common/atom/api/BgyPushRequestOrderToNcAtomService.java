/*
 * Contract for pushing a request order to NC. It reuses the pushOrdertoNc method name with
 * request-order bean types.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushRequestOrderToNcAtomRspBO;

public interface BgyPushRequestOrderToNcAtomService {

    BgyPushRequestOrderToNcAtomRspBO pushOrdertoNc(BgyPushRequestOrderToNcAtomReqBO reqBO);
}
