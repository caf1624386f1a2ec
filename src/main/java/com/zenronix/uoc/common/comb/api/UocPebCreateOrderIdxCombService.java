/*
 * Declares the order-idx creation contract: one method returns a response from a general request,
 * three void creators each take a pro, pur or sup request BO, and three packageParam overloads
 * pair each of those request types with an Object.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.UocPebCreateProOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreatePurOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSupOrderIdxReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCreateOrderIdxReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCreateOrderIdxRspBO;

public interface UocPebCreateOrderIdxCombService {

    /**
     * This is the only method here that returns a response, so callers learn the outcome of the
     * three void creators only through exceptions or through objects they changed.
     */
    UocPebCreateOrderIdxRspBO createOrderIdx(UocPebCreateOrderIdxReqBO uocPebCreateOrderIdxReqBO);

    void pebProOrderIdxCreate(UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO);

    void pebPurOrderIdxCreate(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO);

    void supOrderIdxCreate(UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO);

    /**
     * The overload is picked at compile time from the static type of the first argument, so a call
     * such as packageParam(null, x) does not compile because it is ambiguous.
     */
    void packageParam(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO, Object o);

    void packageParam(UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO, Object o);

    void packageParam(UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO, Object o);
}
