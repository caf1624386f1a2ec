package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipReqBO;
import com.zenronix.uoc.common.ability.bo.PebCancelConsignmentShipRspBO;

/**
 * 发货单--订单承运商取消发货/自行配送订单(订单管理员取消配送单/取消配送) 业务服务
 */
public interface PebCancelConsignmentShipBusiService {

    /**
     * 发货单--订单承运商取消发货/自行配送订单(订单管理员取消配送单/取消配送) 业务服务
     * 1、发货单状态变更为3-取消配送 2、订单表(UOC_ORD_SALE)状态变更为3-取消配送 3、按订单拆分时订单状态变更为3-取消配送 4、自动配送订单取消后仓储系统同步取消配送
     * @param req
     * @return
     */
    PebCancelConsignmentShipRspBO dealCancelConsignmentShip(PebCancelConsignmentShipReqBO req);

}
