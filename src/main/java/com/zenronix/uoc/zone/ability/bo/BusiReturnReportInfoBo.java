/*
 * Holds one return record's order identifiers, amounts, operator and approval details as plain
 * mutable fields; Lombok's @Data generates getters, setters, equals, hashCode and toString over
 * all of them, and Serializable lets instances be serialized.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class BusiReturnReportInfoBo implements Serializable {

    private String billNo;
    private Long saleGrandpaOrderId;
    private String saleGrandpaOrderCode;
    private Long saleParentOrderId;
    private String parentOrderCode;
    private String saleOrderCode;
    private Long saleOrderId;
    private String orderPayStatus;
    private String serviceType;
    private String moneyFlow;

    /**
     * The count is a BigDecimal and can carry fractional values, while refundPrice below is a
     * whole-number Long.
     */
    private BigDecimal returnCount;
    private Long refundPrice;
    private Long operId;
    private String operName;
    private Date createTime;
    private Long approveId;
    private String approveName;
    private Date approveTime;
    private String approveStatus;
    /**
     * These flags are boxed Integers, so they stay null until set.
     */
    private Integer isNeedRefundPrice;
    private Integer isFinshRefundPrice;
    private Long purchaseNo;
    private String purchaseName;
    private Long purchaserAccount;
    private Long goodsSupplierId;
    private String payType;
    private String returnInitiatingMode;
    private String returnCompletioMode;
    private String nowPayType;
    private Long inspectionId;
    private Integer isSuccess;

}
