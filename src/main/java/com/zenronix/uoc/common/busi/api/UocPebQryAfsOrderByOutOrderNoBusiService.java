/*
 * Declares qryAfsOrderByOutOrderNo, which maps a UocPebQryAfsOrderByOutOrderNoReqBO to a
 * UocPebQryAfsOrderByOutOrderNoRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryAfsOrderByOutOrderNoRspBO;

public interface UocPebQryAfsOrderByOutOrderNoBusiService {

    UocPebQryAfsOrderByOutOrderNoRspBO qryAfsOrderByOutOrderNo(UocPebQryAfsOrderByOutOrderNoReqBO reqBO);
}
