/*
 * Shipment query request holding order, sale-voucher and shipment ids, an order-info flag and a
 * query type, on top of the inherited paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares the inherited paging fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOryShipReqBO extends UocProPageReqBo {
    private static final long serialVersionUID = -8465965272106673678L;
    //订单id
    private Long orderId;
    //销售单id
    private Long saleVoucherId;
    //订单行id
    private Long ordItemId;

    //发货单id
    private Long shipVoucherId;
    //发货单行id
    private Long shipItemId;
    //是否需要封装订单基本信息 0:不需要 1：需要
    private Integer needOrderInfoFlag;
    //查询实体类型
    private String qryType;


}
