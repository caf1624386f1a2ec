/*
 * Holds the query parameters for fetching ERP demand orders: an order-time window, a schedule
 * number, an ERP line id and paging; unless set, paging starts at page 1 with 50 records.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import lombok.Data;

import java.io.Serializable;

/**
 * 综合APP 查询ERP服务
 * @Description : 查询ERP的需求单信息入参
 */
@Data
public class PebIntfQryErpPurchasePlanInfoReqBO implements Serializable {

    private static final long serialVersionUID = 4316335118309974695L;

    /**
     * 下单开始时间
     */
    private String P_DATE_F;

    /**
     * 下单结束时间
     */
    private String P_DATE_T;

    /**
     * 需求单号
     */
    private String P_SCHEDULE_NO;

    private String erpLineId;

    /**
     * 页码，当前页码
     */
    private Integer shar = 1;

    /**
     * 每页记录
     */
    private Integer size = 50;
}
