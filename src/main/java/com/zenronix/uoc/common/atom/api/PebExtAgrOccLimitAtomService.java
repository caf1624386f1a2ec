/*
 * Declares two agreement occupancy operations, one general and one for amounts not yet ordered.
 * Both take a PebExtAgrOccLimitAtomReqBO and return a PebExtAgrOccLimitAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtAgrOccLimitAtomRspBO;

public interface PebExtAgrOccLimitAtomService {
    /**
     * 处理协议占用
     * @param req
     * @return
     */
    PebExtAgrOccLimitAtomRspBO dealAgrOccLimit(PebExtAgrOccLimitAtomReqBO req);

    /**
     * 协议-未下单占用
     * @param req
     * @return
     */
    PebExtAgrOccLimitAtomRspBO dealLimitOrders(PebExtAgrOccLimitAtomReqBO req);
}
