/*
 * Declares one operation, dealAfterByOffLine, that accepts a PebDealAfterByOffLineReqBO and
 * returns a PebDealAfterByOffLineRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfterByOffLineRspBO;

/**
 * UOC服务接口 售后处理业务
 */
public interface PebDealAfterByOffLineBusiService {

    PebDealAfterByOffLineRspBO dealAfterByOffLine(PebDealAfterByOffLineReqBO pebDealAfterByOffLineReqBO);

}
