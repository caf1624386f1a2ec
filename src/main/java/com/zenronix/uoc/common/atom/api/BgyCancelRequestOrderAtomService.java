/*
 * Single-method contract for cancelling a request order, mapping one request bean to one response
 * bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomRspBO;

public interface BgyCancelRequestOrderAtomService {

    BgyCancelRequestOrderAtomRspBO cancelRequestOrder(BgyCancelRequestOrderAtomReqBO reqBO);
}
