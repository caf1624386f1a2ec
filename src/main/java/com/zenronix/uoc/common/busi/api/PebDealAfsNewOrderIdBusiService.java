package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdRspBO;

/**
 * UOC服务协议 售后推订单处理业务
 */
public interface PebDealAfsNewOrderIdBusiService {

    /**
     * 售后推订单处理业务
     */
    PebDealAfsNewOrderIdRspBO dealAfsNewOrderId(PebDealAfsNewOrderIdReqBO reqArg);

}
