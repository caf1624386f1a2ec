/*
 * buildFscBillOrderAutoCreateParam takes a boxed Long orderId, so null passes the type check, and
 * returns a UocToFscInfoBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocToFscInfoBO;

public interface UocPebBuildFscBillOrderAutoCreateParamBusiService {

    UocToFscInfoBO buildFscBillOrderAutoCreateParam(Long orderId);
}
