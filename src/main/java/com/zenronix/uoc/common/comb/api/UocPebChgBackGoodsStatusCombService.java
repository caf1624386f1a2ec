/*
 * Declares one method that takes a back-goods status change request and returns a response
 * carrying only base-response fields.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusRspBO;

public interface UocPebChgBackGoodsStatusCombService {

    UocPebChgBackGoodsStatusRspBO changeBackGoodsStatus(UocPebChgBackGoodsStatusReqBO uocPebChgBackGoodsStatusReqBO);
}
