/*
 * A serializable request for pushing an unconfirmed sale order to settlement, holding order, line
 * and tag data as plain strings; type starts at 4.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Desc: 不确认销售订单推结算
 */
@Data
public class PebIntfSettlementSaleAbilityJsonReqBO implements Serializable {
    private static final long serialVersionUID = 5471247686882362419L;

    /**
     * 订单信息
     */
    private String orderInfo;

    /**
     * 订单行信息
     */
    private String itemList;

    /**
     * 检验标信息
     */
    private String payTagsInfo;

    /**
     * 出库品类价格类型 默认为零售价
     */
    private Integer type = 4;
}
