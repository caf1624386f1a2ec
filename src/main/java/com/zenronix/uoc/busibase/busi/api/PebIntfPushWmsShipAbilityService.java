/*
 * Declares one push operation that sends a ship request object and returns the corresponding ship
 * response object to the caller.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfPushWmsShipAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfPushWmsShipAbilityRspBO;

/**
 * @Description 接口服务能力类 from 订单中心
 * 对接wms接口提供服务能力
 */
public interface PebIntfPushWmsShipAbilityService {


    PebIntfPushWmsShipAbilityRspBO pushWsmShip(PebIntfPushWmsShipAbilityReqBO reqBO);

}
