/*
 * Serializable Lombok data holder for a complaint against an order. It holds the complaint number
 * and id, status, complaint and reply times, the complaining user and org, the supplier, the sale
 * order and the content.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrderComplainPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer status;

    private String complainNo;

    private Long complainId;

    private Date complainReplyTime;

    private Date complainTime;

    private Long complainUserId;

    private String complainUserName;

    private Long orderId;

    private String orderNo;

    private Long complainOrgId;

    private String complainOrgName;

    private Long supplierId;

    private String supplierName;

    private Long saleOrderId;

    private String complainContent;
}
