/*
 * Carries an order id, its logistics track entries, the carrier and the delivery order number;
 * Lombok builds the accessors, and equality also covers inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 商城物流信息查询服务响应参数BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QryDistributionRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8638161981354170619L;

    private String orderId;//主订单id

    private List<OrderTrackBO> orderTrackList;//物流信息

    private String carrier;//承运商

    private String deliveryOrderId;//物流单
}
