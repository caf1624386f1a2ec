/*
 * Holds one order's history row: booker and supplier names plus times of booking, supplier
 * shipment, approval, sending to ESS and receipt.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds accessors and field-by-field equals, hashCode and toString over all seven fields.
 */
@Data
@EqualsAndHashCode
@ToString
public class OrdHistoryListReportPo implements Serializable {

    /**
     * 下单人名称
     */
    private String bookByName;
    /**
     * 下单时间
     */
    private Date bookTime;

    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商发货时间
     */
    private Date supplierTime;
    /**
     * 审批完成时间
     */
    private Date approveTime;
    /**
     * 上报ESS时间
     */
    private Date sendTime;
    /**
     * 接收货物时间
     */
    private Date receivedTime;



}
